/*
 * Pairs an amount string with the token it is counted in, and maps both to and from a JSON object
 * holding "value" and a nested "token_identifier" object. Jackson fills the fields through the
 * annotated setters. The fluent value(...) and tokenIdentifier(...) methods return this so an
 * amount can be built in one chain. Equality reaches into the nested TokenIdentifier, so two
 * amounts match only when both the digits and the token's identifier agree.
 */
package live.radix.gateway.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

@JsonPropertyOrder({
  TokenAmount.JSON_PROPERTY_VALUE,
  TokenAmount.JSON_PROPERTY_TOKEN_IDENTIFIER
})
@JsonTypeName("TokenAmount")
public class TokenAmount {
  public static final String JSON_PROPERTY_VALUE = "value";
  // Kept as a string, not a number, so equals compares it textually and treats "010" and "10" as
  // different values.
  private String value;

  public static final String JSON_PROPERTY_TOKEN_IDENTIFIER = "token_identifier";
  private TokenIdentifier tokenIdentifier;


  public TokenAmount value(String value) {
    this.value = value;
    return this;
  }

   /**
   * The amount in the token's smallest unit, as a string of digits.
   * @return value
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The amount in the token's smallest unit, as a string of digits.")
      @JsonProperty(JSON_PROPERTY_VALUE)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getValue() {
    return value;
  }


  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setValue(String value) {
    this.value = value;
  }


  public TokenAmount tokenIdentifier(TokenIdentifier tokenIdentifier) {
    this.tokenIdentifier = tokenIdentifier;
    return this;
  }

  // ALWAYS inclusion writes "token_identifier": null when the field is unset, rather than omitting
  // it.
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



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TokenAmount tokenAmount = (TokenAmount) o;
    return Objects.equals(this.value, tokenAmount.value) &&
        Objects.equals(this.tokenIdentifier, tokenAmount.tokenIdentifier);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, tokenIdentifier);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TokenAmount {\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    // The nested TokenIdentifier's multi-line toString passes through toIndentedString, so each of
    // its inner lines gains four spaces. Its "    rri: x" line becomes "        rri: x", and its
    // closing brace is indented by four to sit under this field.
    sb.append("    tokenIdentifier: ").append(toIndentedString(tokenIdentifier)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
