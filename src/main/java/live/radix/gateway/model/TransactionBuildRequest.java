/*
 * Describes a request to build a transaction: the target network, an optional ledger state, the
 * list of actions to include, the account paying the fee, an optional hex message and an optional
 * flag against token mint and burn, mapped to JSON by Jackson. The actions list starts as an empty
 * ArrayList so items can be appended right after construction; the other fields start null. The
 * chained methods return this and either set a field or append an action, while the setters, which
 * Jackson calls while reading, replace whole fields. equals, hashCode and toString each use all
 * six fields.
 */
package live.radix.gateway.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Output key order; any property missing from this list is written after the six named here.
 */
@JsonPropertyOrder({
  TransactionBuildRequest.JSON_PROPERTY_NETWORK_IDENTIFIER,
  TransactionBuildRequest.JSON_PROPERTY_AT_STATE_IDENTIFIER,
  TransactionBuildRequest.JSON_PROPERTY_ACTIONS,
  TransactionBuildRequest.JSON_PROPERTY_FEE_PAYER,
  TransactionBuildRequest.JSON_PROPERTY_MESSAGE,
  TransactionBuildRequest.JSON_PROPERTY_DISABLE_TOKEN_MINT_AND_BURN
})
@JsonTypeName("TransactionBuildRequest")
public class TransactionBuildRequest {
  public static final String JSON_PROPERTY_NETWORK_IDENTIFIER = "network_identifier";
  private NetworkIdentifier networkIdentifier;

  public static final String JSON_PROPERTY_AT_STATE_IDENTIFIER = "at_state_identifier";
  private PartialLedgerStateIdentifier atStateIdentifier;

  public static final String JSON_PROPERTY_ACTIONS = "actions";
  // Starts empty rather than null, so getActions on a new object returns an empty list and
  // addActionsItem can append without a prior actions call.
  private List<Action> actions = new ArrayList<Action>();

  public static final String JSON_PROPERTY_FEE_PAYER = "fee_payer";
  private AccountIdentifier feePayer;

  public static final String JSON_PROPERTY_MESSAGE = "message";
  private String message;

  public static final String JSON_PROPERTY_DISABLE_TOKEN_MINT_AND_BURN = "disable_token_mint_and_burn";
  private Boolean disableTokenMintAndBurn;


  public TransactionBuildRequest networkIdentifier(NetworkIdentifier networkIdentifier) {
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


  public TransactionBuildRequest atStateIdentifier(PartialLedgerStateIdentifier atStateIdentifier) {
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


  // Stores the given list itself, not a copy: later addActionsItem calls append to the caller's
  // list, and passing null makes the next addActionsItem throw NullPointerException.
  public TransactionBuildRequest actions(List<Action> actions) {
    this.actions = actions;
    return this;
  }

  // Appends to whichever list the field holds now; if that list came from List.of or is otherwise
  // unmodifiable, add throws UnsupportedOperationException.
  public TransactionBuildRequest addActionsItem(Action actionsItem) {
    this.actions.add(actionsItem);
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_ACTIONS)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public List<Action> getActions() {
    return actions;
  }


  @JsonProperty(JSON_PROPERTY_ACTIONS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setActions(List<Action> actions) {
    this.actions = actions;
  }


  public TransactionBuildRequest feePayer(AccountIdentifier feePayer) {
    this.feePayer = feePayer;
    return this;
  }

  // Required for the schema like the network identifier, but a request with no fee payer set still
  // serializes, with fee_payer written as null.
  @Nonnull
  @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_FEE_PAYER)
      @JsonInclude(JsonInclude.Include.ALWAYS)
  public AccountIdentifier getFeePayer() {
    return feePayer;
  }


  @JsonProperty(JSON_PROPERTY_FEE_PAYER)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setFeePayer(AccountIdentifier feePayer) {
    this.feePayer = feePayer;
  }


  public TransactionBuildRequest message(String message) {
    this.message = message;
    return this;
  }

   /**
   * The hex-encoded message bytes.
   * @return message
  **/
  @Nullable
  @ApiModelProperty(value = "The hex-encoded message bytes.")
      @JsonProperty(JSON_PROPERTY_MESSAGE)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getMessage() {
    // Null means no message was given; the text is stored as set, with no check that it is valid
    // hex.
    return message;
  }


  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(String message) {
    this.message = message;
  }


  public TransactionBuildRequest disableTokenMintAndBurn(Boolean disableTokenMintAndBurn) {
    this.disableTokenMintAndBurn = disableTokenMintAndBurn;
    return this;
  }

   /**
   * If true, mints and burns (aside from fee payments) are not permitted during transaction execution.
   * @return disableTokenMintAndBurn
  **/
  @Nullable
  @ApiModelProperty(value = "If true, mints and burns (aside from fee payments) are not permitted during transaction execution.")
      @JsonProperty(JSON_PROPERTY_DISABLE_TOKEN_MINT_AND_BURN)
      @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean isDisableTokenMintAndBurn() {
    // Returns the boxed value as stored: null when the flag was never given, which differs from
    // false, and unboxing that null into a boolean throws NullPointerException. The explicit
    // @JsonProperty ties this is-prefixed getter of a boxed Boolean to its JSON key, since
    // Jackson's default detection of is getters covers only primitive boolean.
    return disableTokenMintAndBurn;
  }


  @JsonProperty(JSON_PROPERTY_DISABLE_TOKEN_MINT_AND_BURN)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDisableTokenMintAndBurn(Boolean disableTokenMintAndBurn) {
    this.disableTokenMintAndBurn = disableTokenMintAndBurn;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionBuildRequest transactionBuildRequest = (TransactionBuildRequest) o;
    // Actions are compared element by element in order through List.equals, so the same actions in
    // a different order make two requests unequal.
    return Objects.equals(this.networkIdentifier, transactionBuildRequest.networkIdentifier) &&
        Objects.equals(this.atStateIdentifier, transactionBuildRequest.atStateIdentifier) &&
        Objects.equals(this.actions, transactionBuildRequest.actions) &&
        Objects.equals(this.feePayer, transactionBuildRequest.feePayer) &&
        Objects.equals(this.message, transactionBuildRequest.message) &&
        Objects.equals(this.disableTokenMintAndBurn, transactionBuildRequest.disableTokenMintAndBurn);
  }

  @Override
  public int hashCode() {
    // The hash covers the actions list by content, so appending an action after the request has
    // been stored as a HashMap key or HashSet element changes its hash, and lookups no longer find
    // that entry.
    return Objects.hash(networkIdentifier, atStateIdentifier, actions, feePayer, message, disableTokenMintAndBurn);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionBuildRequest {\n");
    sb.append("    networkIdentifier: ").append(toIndentedString(networkIdentifier)).append("\n");
    sb.append("    atStateIdentifier: ").append(toIndentedString(atStateIdentifier)).append("\n");
    // The list's own toString prints its items in brackets on one line; newlines inside an item's
    // text are indented by toIndentedString like those of any other field.
    sb.append("    actions: ").append(toIndentedString(actions)).append("\n");
    sb.append("    feePayer: ").append(toIndentedString(feePayer)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    disableTokenMintAndBurn: ").append(toIndentedString(disableTokenMintAndBurn)).append("\n");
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
