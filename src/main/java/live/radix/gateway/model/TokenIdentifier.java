/*
 * Wraps a token's rri string as the JSON object {"rri": ...}, with a getter and setter bound by
 * Jackson and a fluent rri(...) method for chained building. TokenAmount nests it, so its equals
 * and hashCode decide when two amounts name the same token.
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
  TokenIdentifier.JSON_PROPERTY_RRI
})
@JsonTypeName("TokenIdentifier")
public class TokenIdentifier {
  public static final String JSON_PROPERTY_RRI = "rri";
  private String rri;


  // Returns this so the value can be set inline, as in new TokenAmount().tokenIdentifier(new
  // TokenIdentifier().rri(x)).
  public TokenIdentifier rri(String rri) {
    this.rri = rri;
    return this;
  }

   /**
   * The Radix Resource Identifier of the token.
   * @return rri
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The Radix Resource Identifier of the token.")
      @JsonProperty(JSON_PROPERTY_RRI)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getRri() {
    return rri;
  }


  @JsonProperty(JSON_PROPERTY_RRI)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setRri(String rri) {
    this.rri = rri;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TokenIdentifier tokenIdentifier = (TokenIdentifier) o;
    // Uses plain string equality, so identifiers that differ only in letter case are not equal.
    return Objects.equals(this.rri, tokenIdentifier.rri);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rri);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TokenIdentifier {\n");
    sb.append("    rri: ").append(toIndentedString(rri)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null, so an unset rri shows "rri: null" instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
