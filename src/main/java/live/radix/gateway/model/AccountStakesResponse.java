/*
 * Returns the stakes of an account at a given ledger state, split into stakes already in force and
 * pending ones waiting on an epoch change. Each list holds AccountStakeEntry values and starts
 * empty, so the add methods can be used right after construction. The fluent methods and setters
 * write the same fields and return or mutate this instance, while Jackson reads and writes them
 * through the annotated accessors in ledger-state, pending, then current order. equals, hashCode
 * and toString cover all three fields, and list comparison depends on element order.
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

/**
 * The current and pending stakes of an account at a ledger state
 */
@JsonPropertyOrder({
        // Puts pending_stakes before stakes in the JSON even though the getters for current stakes
        // come later in the class.
        AccountStakesResponse.JSON_PROPERTY_LEDGER_STATE,
        AccountStakesResponse.JSON_PROPERTY_PENDING_STAKES,
        AccountStakesResponse.JSON_PROPERTY_STAKES
})
@JsonTypeName("AccountStakesResponse")

public class AccountStakesResponse {
    public static final String JSON_PROPERTY_LEDGER_STATE = "ledger_state";
    private LedgerState ledgerState;

    public static final String JSON_PROPERTY_PENDING_STAKES = "pending_stakes";
    // Both lists start empty and non-null, so a response with no stakes serializes as two empty
    // arrays, not nulls.
    private List<AccountStakeEntry> pendingStakes = new ArrayList<>();

    public static final String JSON_PROPERTY_STAKES = "stakes";
    private List<AccountStakeEntry> stakes = new ArrayList<>();

    public AccountStakesResponse() {
    }

    public AccountStakesResponse ledgerState(LedgerState ledgerState) {

        this.ledgerState = ledgerState;
        return this;
    }

    /**
     * Get ledgerState
     *
     * @return ledgerState
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_LEDGER_STATE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public LedgerState getLedgerState() {
        return ledgerState;
    }


    @JsonProperty(JSON_PROPERTY_LEDGER_STATE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setLedgerState(LedgerState ledgerState) {
        this.ledgerState = ledgerState;
    }


    // Replaces the list with the caller's own reference; later addPendingStakesItem calls append
    // to that same list, and a null argument makes them throw NullPointerException.
    public AccountStakesResponse pendingStakes(List<AccountStakeEntry> pendingStakes) {

        this.pendingStakes = pendingStakes;
        return this;
    }

    // Appends in call order, and that order is kept in the JSON array and in equality checks.
    public AccountStakesResponse addPendingStakesItem(AccountStakeEntry pendingStakesItem) {
        this.pendingStakes.add(pendingStakesItem);
        return this;
    }

    /**
     * The stake positions which will become staked at the next epoch change.
     *
     * @return pendingStakes
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "The stake positions which will become staked at the next epoch change.")
    @JsonProperty(JSON_PROPERTY_PENDING_STAKES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<AccountStakeEntry> getPendingStakes() {
        return pendingStakes;
    }


    @JsonProperty(JSON_PROPERTY_PENDING_STAKES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPendingStakes(List<AccountStakeEntry> pendingStakes) {
        this.pendingStakes = pendingStakes;
    }


    // Like pendingStakes, this stores the given list directly rather than merging it with items
    // already added.
    public AccountStakesResponse stakes(List<AccountStakeEntry> stakes) {

        this.stakes = stakes;
        return this;
    }

    public AccountStakesResponse addStakesItem(AccountStakeEntry stakesItem) {
        this.stakes.add(stakesItem);
        return this;
    }

    /**
     * The stake positions which are currently staked.
     *
     * @return stakes
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "The stake positions which are currently staked.")
    @JsonProperty(JSON_PROPERTY_STAKES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<AccountStakeEntry> getStakes() {
        return stakes;
    }


    // Always written, so setting null produces "stakes": null instead of omitting the key.
    @JsonProperty(JSON_PROPERTY_STAKES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setStakes(List<AccountStakeEntry> stakes) {
        this.stakes = stakes;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test means only another AccountStakesResponse can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountStakesResponse accountStakesResponse = (AccountStakesResponse) o;
        // An entry moved from pendingStakes to stakes changes equality even if the combined set of
        // entries is the same.
        return Objects.equals(this.ledgerState, accountStakesResponse.ledgerState) &&
                Objects.equals(this.pendingStakes, accountStakesResponse.pendingStakes) &&
                Objects.equals(this.stakes, accountStakesResponse.stakes);
    }

    @Override
    public int hashCode() {
        // A fresh response hashes to 29823: start from 1, then null gives 31, an empty list (hash
        // 1) gives 962, and the second empty list gives 962*31+1.
        return Objects.hash(ledgerState, pendingStakes, stakes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountStakesResponse {\n");

        sb.append("    ledgerState: ").append(toIndentedString(ledgerState)).append("\n");
        sb.append("    pendingStakes: ").append(toIndentedString(pendingStakes)).append("\n");
        sb.append("    stakes: ").append(toIndentedString(stakes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null for an unset ledger state or list.
        if (o == null) {
            return "null";
        }
        // Indents each line after the first, so multi-line entry text sits under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
