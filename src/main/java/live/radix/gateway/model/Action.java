/*
 * Holds one action's kind as a single string and maps it to and from a JSON object whose only
 * property is "type". Jackson reads and writes the field through the annotated getter and setter.
 * The fluent type(...) method lets callers fill an instance in one chained expression.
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
  Action.JSON_PROPERTY_TYPE
})
@JsonTypeName("Action")
public class Action {
  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;


  // Stores the value as given, null included, and returns this same instance so further setters
  // can be chained.
  public Action type(String type) {
    this.type = type;
    return this;
  }

   /**
   * The name of the action's kind.
   * @return type
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The name of the action's kind.")
      @JsonProperty(JSON_PROPERTY_TYPE)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getType() {
    return type;
  }


  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setType(String type) {
    this.type = type;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes keeps equals symmetric, because a subclass instance never
    // equals a plain Action.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Action action = (Action) o;
    return Objects.equals(this.type, action.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal actions always produce equal
    // hash codes.
    return Objects.hash(type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Action {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
