/*
 * Holds the result of building a transaction: the fee, the unsigned transaction as hex and the hex
 * payload a signer is meant to sign, read and written as JSON by Jackson. All three fields are
 * marked required and are always serialized, null or not. The object does no encoding, hashing or
 * checking itself; it stores the strings exactly as handed in, so keeping payload_to_sign
 * consistent with unsigned_transaction rests with whoever fills it. Fields can be set through the
 * chained methods, which return this, or through the setters used during deserialization.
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
  TransactionBuild.JSON_PROPERTY_FEE,
  TransactionBuild.JSON_PROPERTY_UNSIGNED_TRANSACTION,
  TransactionBuild.JSON_PROPERTY_PAYLOAD_TO_SIGN
})
@JsonTypeName("TransactionBuild")
public class TransactionBuild {
  public static final String JSON_PROPERTY_FEE = "fee";
  private TokenAmount fee;

  public static final String JSON_PROPERTY_UNSIGNED_TRANSACTION = "unsigned_transaction";
  private String unsignedTransaction;

  public static final String JSON_PROPERTY_PAYLOAD_TO_SIGN = "payload_to_sign";
  private String payloadToSign;


  // Replaces any earlier fee and returns the same instance, so new
  // TransactionBuild().fee(f).unsignedTransaction(u).payloadToSign(p) builds a complete object in
  // one expression.
  public TransactionBuild fee(TokenAmount fee) {
    this.fee = fee;
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_FEE)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public TokenAmount getFee() {
    return fee;
  }


  @JsonProperty(JSON_PROPERTY_FEE)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setFee(TokenAmount fee) {
    this.fee = fee;
  }


  public TransactionBuild unsignedTransaction(String unsignedTransaction) {
    this.unsignedTransaction = unsignedTransaction;
    return this;
  }

   /**
   * The unsigned transaction payload, hex encoded.
   * @return unsignedTransaction
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The unsigned transaction payload, hex encoded.")
      @JsonProperty(JSON_PROPERTY_UNSIGNED_TRANSACTION)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getUnsignedTransaction() {
    return unsignedTransaction;
  }


  @JsonProperty(JSON_PROPERTY_UNSIGNED_TRANSACTION)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setUnsignedTransaction(String unsignedTransaction) {
    this.unsignedTransaction = unsignedTransaction;
  }


  public TransactionBuild payloadToSign(String payloadToSign) {
    this.payloadToSign = payloadToSign;
    return this;
  }

   /**
   * The payload which needs signing, hex encoded. This is `SHA256(SHA256(unsigned_transaction_bytes))`.
   * @return payloadToSign
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "The payload which needs signing, hex encoded. This is `SHA256(SHA256(unsigned_transaction_bytes))`.")
      @JsonProperty(JSON_PROPERTY_PAYLOAD_TO_SIGN)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getPayloadToSign() {
    return payloadToSign;
  }


  @JsonProperty(JSON_PROPERTY_PAYLOAD_TO_SIGN)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setPayloadToSign(String payloadToSign) {
    this.payloadToSign = payloadToSign;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Hex strings are compared as plain text, so "AB" and "ab", though they denote the same byte,
    // make two otherwise identical builds unequal.
    TransactionBuild transactionBuild = (TransactionBuild) o;
    return Objects.equals(this.fee, transactionBuild.fee) &&
        Objects.equals(this.unsignedTransaction, transactionBuild.unsignedTransaction) &&
        Objects.equals(this.payloadToSign, transactionBuild.payloadToSign);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fee, unsignedTransaction, payloadToSign);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionBuild {\n");
    sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
    // Prints the full hex strings, so the text grows with the size of the transaction.
    sb.append("    unsignedTransaction: ").append(toIndentedString(unsignedTransaction)).append("\n");
    sb.append("    payloadToSign: ").append(toIndentedString(payloadToSign)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field shows as the word null, so an unfilled build prints "fee: null" and the like
    // instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
