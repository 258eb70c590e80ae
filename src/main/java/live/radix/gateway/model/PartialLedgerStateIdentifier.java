/*
 * Carries up to four optional coordinates of a ledger state and maps them to and from one JSON
 * object in the declared property order. Each field has a fluent setter that returns this, so
 * callers set only the coordinates they know, as in new
 * PartialLedgerStateIdentifier().epoch(5L).round(2L), and the rest stay null. Equality, hashing
 * and toString all cover the four fields. Two identifiers therefore match only if every coordinate
 * matches, including which ones are null.
 */
package live.radix.gateway.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Identifies a ledger state by any of its version, timestamp, epoch or round.
 */
@JsonPropertyOrder({
  PartialLedgerStateIdentifier.JSON_PROPERTY_VERSION,
  PartialLedgerStateIdentifier.JSON_PROPERTY_TIMESTAMP,
  PartialLedgerStateIdentifier.JSON_PROPERTY_EPOCH,
  PartialLedgerStateIdentifier.JSON_PROPERTY_ROUND
})
@JsonTypeName("PartialLedgerStateIdentifier")
public class PartialLedgerStateIdentifier {
  public static final String JSON_PROPERTY_VERSION = "version";
  // A boxed Long rather than a long lets "absent" be told apart from zero, so an unset version is
  // null, not 0.
  private Long version;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // Kept as the raw JSON string, with no parsing or format check applied here.
  private String timestamp;

  public static final String JSON_PROPERTY_EPOCH = "epoch";
  private Long epoch;

  public static final String JSON_PROPERTY_ROUND = "round";
  private Long round;


  // Returns this so calls chain. Passing null clears a version set earlier.
  public PartialLedgerStateIdentifier version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * The state version of the ledger. Each transaction increments the state version by 1.
   * @return version
  **/
  @Nullable
  @ApiModelProperty(value = "The state version of the ledger. Each transaction increments the state version by 1.")
      @JsonProperty(JSON_PROPERTY_VERSION)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getVersion() {
    return version;
  }


  // USE_DEFAULTS defers to the ObjectMapper's default inclusion setting. Whether a null version is
  // written as "version": null or left out therefore depends on mapper configuration, unlike the
  // ALWAYS rule on the other models' required fields.
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(Long version) {
    this.version = version;
  }


  public PartialLedgerStateIdentifier timestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * The round timestamp of the consensus round in which the state was committed.
   * @return timestamp
  **/
  @Nullable
  @ApiModelProperty(value = "The round timestamp of the consensus round in which the state was committed.")
      @JsonProperty(JSON_PROPERTY_TIMESTAMP)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getTimestamp() {
    return timestamp;
  }


  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }


  public PartialLedgerStateIdentifier epoch(Long epoch) {
    this.epoch = epoch;
    return this;
  }

   /**
   * The epoch of the ledger state.
   * @return epoch
  **/
  @Nullable
  @ApiModelProperty(value = "The epoch of the ledger state.")
      @JsonProperty(JSON_PROPERTY_EPOCH)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getEpoch() {
    return epoch;
  }


  @JsonProperty(JSON_PROPERTY_EPOCH)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEpoch(Long epoch) {
    this.epoch = epoch;
  }


  public PartialLedgerStateIdentifier round(Long round) {
    this.round = round;
    return this;
  }

   /**
   * The consensus round within the epoch.
   * @return round
  **/
  @Nullable
  @ApiModelProperty(value = "The consensus round within the epoch.")
      @JsonProperty(JSON_PROPERTY_ROUND)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getRound() {
    return round;
  }


  @JsonProperty(JSON_PROPERTY_ROUND)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setRound(Long round) {
    this.round = round;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartialLedgerStateIdentifier partialLedgerStateIdentifier = (PartialLedgerStateIdentifier) o;
    // Objects.equals treats two nulls as equal. An identifier with only epoch 5 therefore equals
    // another with only epoch 5, but not one that also sets a round.
    return Objects.equals(this.version, partialLedgerStateIdentifier.version) &&
        Objects.equals(this.timestamp, partialLedgerStateIdentifier.timestamp) &&
        Objects.equals(this.epoch, partialLedgerStateIdentifier.epoch) &&
        Objects.equals(this.round, partialLedgerStateIdentifier.round);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same four fields in a fixed order keeps hashCode consistent with
    // equals, and each null field contributes 0 to the result.
    return Objects.hash(version, timestamp, epoch, round);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartialLedgerStateIdentifier {\n");
    // Each unset field prints as the word null, for example "    version: null", because
    // toIndentedString maps null to that text instead of failing.
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    epoch: ").append(toIndentedString(epoch)).append("\n");
    sb.append("    round: ").append(toIndentedString(round)).append("\n");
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
