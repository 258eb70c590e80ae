/*
 * Wraps a network name as the JSON object {"network": ...}. Jackson binds it through the getter
 * and setter, and the fluent network(...) method lets callers build instances by chaining.
 * Equality, hashing and the debug text all depend on that one string, so two identifiers naming
 * the same network behave interchangeably as map keys.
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
  NetworkIdentifier.JSON_PROPERTY_NETWORK
})
@JsonTypeName("NetworkIdentifier")
public class NetworkIdentifier {
  public static final String JSON_PROPERTY_NETWORK = "network";
  private String network;


  public NetworkIdentifier network(String network) {
    this.network = network;
    return this;
  }

   /**
   * The name of the network.
   * @return network
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The name of the network.")
      @JsonProperty(JSON_PROPERTY_NETWORK)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getNetwork() {
    return network;
  }


  // The getter's @Nonnull is only a marker, so a body lacking "network" leaves the field null.
  // ALWAYS inclusion then still writes "network": null on output.
  @JsonProperty(JSON_PROPERTY_NETWORK)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setNetwork(String network) {
    this.network = network;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matching the runtime class exactly means a subclass instance never compares equal, even when
    // it holds the same name.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NetworkIdentifier networkIdentifier = (NetworkIdentifier) o;
    return Objects.equals(this.network, networkIdentifier.network);
  }

  @Override
  public int hashCode() {
    return Objects.hash(network);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NetworkIdentifier {\n");
    sb.append("    network: ").append(toIndentedString(network)).append("\n");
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
