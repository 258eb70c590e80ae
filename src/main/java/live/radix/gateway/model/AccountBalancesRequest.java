/*
 * Carries the inputs for an account-balances query: a required network and account identifier plus
 * an optional ledger state to read at. Callers build it with the chaining methods, each of which
 * mutates this object and returns it, and Jackson serializes it through the annotated getters
 * under the snake_case keys in the declared order. The two identifiers are marked required and
 * always written; the state identifier is nullable and follows the default inclusion rule, so it
 * can be left out. equals, hashCode and toString all cover the three fields.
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
 * Request for the balances of an account, optionally at a given ledger state.
 */
@JsonPropertyOrder({
        // Fixes the serialized key order to network, account, then state identifier, whatever the
        // order of the fields or accessors in the class.
        AccountBalancesRequest.JSON_PROPERTY_NETWORK_IDENTIFIER,
        AccountBalancesRequest.JSON_PROPERTY_ACCOUNT_IDENTIFIER,
        AccountBalancesRequest.JSON_PROPERTY_AT_STATE_IDENTIFIER
})
@JsonTypeName("AccountBalancesRequest")

public class AccountBalancesRequest {
    public static final String JSON_PROPERTY_NETWORK_IDENTIFIER = "network_identifier";
    private NetworkIdentifier networkIdentifier;

    public static final String JSON_PROPERTY_ACCOUNT_IDENTIFIER = "account_identifier";
    private AccountIdentifier accountIdentifier;

    public static final String JSON_PROPERTY_AT_STATE_IDENTIFIER = "at_state_identifier";
    // Left null when the query should not be pinned to a particular ledger state; the getter is
    // marked @Nullable for this reason.
    private PartialLedgerStateIdentifier atStateIdentifier;

    public AccountBalancesRequest() {
    }

    // Assigns and returns this, so a request can be built in one expression such as new
    // AccountBalancesRequest().networkIdentifier(n).accountIdentifier(a).
    public AccountBalancesRequest networkIdentifier(NetworkIdentifier networkIdentifier) {

        this.networkIdentifier = networkIdentifier;
        return this;
    }

    /**
     * Get networkIdentifier
     *
     * @return networkIdentifier
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_NETWORK_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public NetworkIdentifier getNetworkIdentifier() {
        return networkIdentifier;
    }


    @JsonProperty(JSON_PROPERTY_NETWORK_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setNetworkIdentifier(NetworkIdentifier networkIdentifier) {
        this.networkIdentifier = networkIdentifier;
    }


    public AccountBalancesRequest accountIdentifier(AccountIdentifier accountIdentifier) {

        this.accountIdentifier = accountIdentifier;
        return this;
    }

    /**
     * Get accountIdentifier
     *
     * @return accountIdentifier
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ACCOUNT_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public AccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }


    @JsonProperty(JSON_PROPERTY_ACCOUNT_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setAccountIdentifier(AccountIdentifier accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }


    // Passing null here clears any state set earlier, and the chained call still returns this
    // request.
    public AccountBalancesRequest atStateIdentifier(PartialLedgerStateIdentifier atStateIdentifier) {

        this.atStateIdentifier = atStateIdentifier;
        return this;
    }

    /**
     * Get atStateIdentifier
     *
     * @return atStateIdentifier
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_AT_STATE_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public PartialLedgerStateIdentifier getAtStateIdentifier() {
        return atStateIdentifier;
    }


    // USE_DEFAULTS defers to the class-level or ObjectMapper inclusion setting, so whether a null
    // state is written depends on how the mapper is configured, unlike the two ALWAYS properties.
    @JsonProperty(JSON_PROPERTY_AT_STATE_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAtStateIdentifier(PartialLedgerStateIdentifier atStateIdentifier) {
        this.atStateIdentifier = atStateIdentifier;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so an AccountStakesRequest carrying identical fields
        // is never equal to this request.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountBalancesRequest accountBalancesRequest = (AccountBalancesRequest) o;
        // Objects.equals treats two null fields as equal, so two requests that both omit the state
        // identifier still compare equal.
        return Objects.equals(this.networkIdentifier, accountBalancesRequest.networkIdentifier) &&
                Objects.equals(this.accountIdentifier, accountBalancesRequest.accountIdentifier) &&
                Objects.equals(this.atStateIdentifier, accountBalancesRequest.atStateIdentifier);
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 31*31*31 = 29791, because each null adds 0
        // after the running value is multiplied by 31.
        return Objects.hash(networkIdentifier, accountIdentifier, atStateIdentifier);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountBalancesRequest {\n");

        sb.append("    networkIdentifier: ").append(toIndentedString(networkIdentifier)).append("\n");
        sb.append("    accountIdentifier: ").append(toIndentedString(accountIdentifier)).append("\n");
        sb.append("    atStateIdentifier: ").append(toIndentedString(atStateIdentifier)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Yields the text "null" rather than throwing, so toString works on a partly built
        // request.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line nested identifier
        // stays visually inside its label.
        return o.toString().replace("\n", "\n    ");
    }

}
