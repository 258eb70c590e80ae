/*
 * Wraps a validator's address string as the JSON object {"address": ...}. Jackson binds it through
 * the annotated getter and setter, and the fluent address(...) method returns this for chained
 * building. The address is stored exactly as received and nothing here decodes its encoding, so
 * equality is a plain string comparison.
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
  ValidatorIdentifier.JSON_PROPERTY_ADDRESS
})
@JsonTypeName("ValidatorIdentifier")
public class ValidatorIdentifier {
  public static final String JSON_PROPERTY_ADDRESS = "address";
  private String address;


  public ValidatorIdentifier address(String address) {
    this.address = address;
    return this;
  }

   /**
   * The Bech32m-encoded human readable version of the validator's address.
   * @return address
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The Bech32m-encoded human readable version of the validator's address.")
      @JsonProperty(JSON_PROPERTY_ADDRESS)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getAddress() {
    return address;
  }


  // ALWAYS inclusion means an unset address is still written as "address": null rather than
  // omitted.
  @JsonProperty(JSON_PROPERTY_ADDRESS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setAddress(String address) {
    this.address = address;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requiring an exact class match means a subclass instance never equals a ValidatorIdentifier,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidatorIdentifier validatorIdentifier = (ValidatorIdentifier) o;
    return Objects.equals(this.address, validatorIdentifier.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidatorIdentifier {\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
    // A value whose text is "a\nb" comes out as "a\n    b", so its later lines line up under the
    // enclosing field when printed inside another object.
    return o.toString().replace("\n", "\n    ");
  }

}
