/*
 * Wraps a single TransactionBuild as the response body, under the JSON key transaction_build, for
 * Jackson to read and write. The nested object is stored by reference, so changes made to it after
 * wrapping show through getTransactionBuild, equals, hashCode and toString.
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
  TransactionBuildResponse.JSON_PROPERTY_TRANSACTION_BUILD
})
@JsonTypeName("TransactionBuildResponse")
public class TransactionBuildResponse {
  public static final String JSON_PROPERTY_TRANSACTION_BUILD = "transaction_build";
  private TransactionBuild transactionBuild;


  public TransactionBuildResponse transactionBuild(TransactionBuild transactionBuild) {
    this.transactionBuild = transactionBuild;
    return this;
  }

  // Marked required and always serialized, so an unset build goes out as "transaction_build": null
  // rather than being left out.
  @Nonnull
  @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_TRANSACTION_BUILD)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public TransactionBuild getTransactionBuild() {
    return transactionBuild;
  }


  @JsonProperty(JSON_PROPERTY_TRANSACTION_BUILD)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setTransactionBuild(TransactionBuild transactionBuild) {
    this.transactionBuild = transactionBuild;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionBuildResponse transactionBuildResponse = (TransactionBuildResponse) o;
    // Equality rests wholly on TransactionBuild.equals, so two responses are equal exactly when
    // their builds are, with two nulls counting as equal.
    return Objects.equals(this.transactionBuild, transactionBuildResponse.transactionBuild);
  }

  @Override
  public int hashCode() {
    return Objects.hash(transactionBuild);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionBuildResponse {\n");
    // The nested build's multi-line toString passes through toIndentedString, so its field lines
    // appear eight spaces in and its closing brace four spaces in.
    sb.append("    transactionBuild: ").append(toIndentedString(transactionBuild)).append("\n");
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
