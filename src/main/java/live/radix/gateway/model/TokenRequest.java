/*
 * Carries a request for one token's details: the network, the token to look up and an optional
 * ledger state, serialized by Jackson under the snake_case names held in the JSON_PROPERTY
 * constants. The chained methods and the setters write the same three fields, so the two styles
 * can be mixed; the chained ones return this so a request can be built in one expression. The two
 * identifiers are declared required and are always written, while the ledger state follows the
 * mapper's inclusion defaults. equals and hashCode both use all three fields.
 */
package live.radix.gateway.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sets the output key order; Jackson writes any property not listed here after the listed ones, so
 * a new field needs its constant added to keep a chosen position.
 */
@JsonPropertyOrder({
  TokenRequest.JSON_PROPERTY_NETWORK_IDENTIFIER,
  TokenRequest.JSON_PROPERTY_TOKEN_IDENTIFIER,
  TokenRequest.JSON_PROPERTY_AT_STATE_IDENTIFIER
})
@JsonTypeName("TokenRequest")
public class TokenRequest {
  public static final String JSON_PROPERTY_NETWORK_IDENTIFIER = "network_identifier";
  private NetworkIdentifier networkIdentifier;

  public static final String JSON_PROPERTY_TOKEN_IDENTIFIER = "token_identifier";
  private TokenIdentifier tokenIdentifier;

  public static final String JSON_PROPERTY_AT_STATE_IDENTIFIER = "at_state_identifier";
  private PartialLedgerStateIdentifier atStateIdentifier;


  public TokenRequest networkIdentifier(NetworkIdentifier networkIdentifier) {
    this.networkIdentifier = networkIdentifier;
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_NETWORK_IDENTIFIER)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public NetworkIdentifier getNetworkIdentifier() {
    return networkIdentifier;
  }


  @JsonProperty(JSON_PROPERTY_NETWORK_IDENTIFIER)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setNetworkIdentifier(NetworkIdentifier networkIdentifier) {
    this.networkIdentifier = networkIdentifier;
  }


  public TokenRequest tokenIdentifier(TokenIdentifier tokenIdentifier) {
    this.tokenIdentifier = tokenIdentifier;
    return this;
  }

  // Declared required like the network identifier, yet no check runs on set or on serialize, so a
  // missing token identifier goes out as an explicit null under token_identifier.
  @Nonnull
  @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_TOKEN_IDENTIFIER)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public TokenIdentifier getTokenIdentifier() {
    return tokenIdentifier;
  }


  @JsonProperty(JSON_PROPERTY_TOKEN_IDENTIFIER)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setTokenIdentifier(TokenIdentifier tokenIdentifier) {
    this.tokenIdentifier = tokenIdentifier;
  }


  public TokenRequest atStateIdentifier(PartialLedgerStateIdentifier atStateIdentifier) {
    this.atStateIdentifier = atStateIdentifier;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_AT_STATE_IDENTIFIER)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public PartialLedgerStateIdentifier getAtStateIdentifier() {
    return atStateIdentifier;
  }


  @JsonProperty(JSON_PROPERTY_AT_STATE_IDENTIFIER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setAtStateIdentifier(PartialLedgerStateIdentifier atStateIdentifier) {
    this.atStateIdentifier = atStateIdentifier;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TokenRequest tokenRequest = (TokenRequest) o;
    // Objects.equals counts two nulls as equal, so two freshly constructed requests with nothing
    // set are equal and share a hash code.
    return Objects.equals(this.networkIdentifier, tokenRequest.networkIdentifier) &&
        Objects.equals(this.tokenIdentifier, tokenRequest.tokenIdentifier) &&
        Objects.equals(this.atStateIdentifier, tokenRequest.atStateIdentifier);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three fields equals compares, so equal requests always get equal hash
    // codes.
    return Objects.hash(networkIdentifier, tokenIdentifier, atStateIdentifier);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TokenRequest {\n");
    sb.append("    networkIdentifier: ").append(toIndentedString(networkIdentifier)).append("\n");
    sb.append("    tokenIdentifier: ").append(toIndentedString(tokenIdentifier)).append("\n");
    sb.append("    atStateIdentifier: ").append(toIndentedString(atStateIdentifier)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For a nested value whose toString is "A {\n  x: 1\n}", the replace yields "A {\n      x: 1\n
    // }", so its inner lines sit deeper than this object's four-space field lines and its closing
    // brace lines up with them.
    return o.toString().replace("\n", "\n    ");
  }

}
