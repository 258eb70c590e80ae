/*
 * Holds an account's balances as a Jackson-mapped value: one staked-and-unstaking amount and a
 * list of liquid token amounts. The fluent methods set a field and return the same instance so
 * calls can be chained, while the annotated getters and setters are what Jackson uses to read and
 * write the snake_case keys in the listed order. equals and hashCode cover both fields, and
 * toString nests each field's text under an indent.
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
 * The balances of an account
 */
@JsonPropertyOrder({
        AccountBalances.JSON_PROPERTY_STAKED_AND_UNSTAKING_BALANCE,
        AccountBalances.JSON_PROPERTY_LIQUID_BALANCES
})
@JsonTypeName("AccountBalances")

public class AccountBalances {
    // The JSON key constants feed both @JsonPropertyOrder and the accessor annotations, so
    // renaming one changes the wire name everywhere at once.
    public static final String JSON_PROPERTY_STAKED_AND_UNSTAKING_BALANCE = "staked_and_unstaking_balance";
    private TokenAmount stakedAndUnstakingBalance;

    public static final String JSON_PROPERTY_LIQUID_BALANCES = "liquid_balances";
    // Starts as an empty list rather than null, so addLiquidBalancesItem works on a fresh instance
    // without a prior setter call.
    private List<TokenAmount> liquidBalances = new ArrayList<>();

    public AccountBalances() {
    }

    public AccountBalances stakedAndUnstakingBalance(TokenAmount stakedAndUnstakingBalance) {

        this.stakedAndUnstakingBalance = stakedAndUnstakingBalance;
        return this;
    }

    /**
     * Get stakedAndUnstakingBalance
     *
     * @return stakedAndUnstakingBalance
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_STAKED_AND_UNSTAKING_BALANCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public TokenAmount getStakedAndUnstakingBalance() {
        return stakedAndUnstakingBalance;
    }


    @JsonProperty(JSON_PROPERTY_STAKED_AND_UNSTAKING_BALANCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setStakedAndUnstakingBalance(TokenAmount stakedAndUnstakingBalance) {
        this.stakedAndUnstakingBalance = stakedAndUnstakingBalance;
    }


    // Stores the caller's list reference itself; later adds through addLiquidBalancesItem change
    // that same list, and passing null makes the next add throw NullPointerException.
    public AccountBalances liquidBalances(List<TokenAmount> liquidBalances) {

        this.liquidBalances = liquidBalances;
        return this;
    }

    public AccountBalances addLiquidBalancesItem(TokenAmount liquidBalancesItem) {
        this.liquidBalances.add(liquidBalancesItem);
        return this;
    }

    /**
     * A list of all the token balances owned by the account.
     *
     * @return liquidBalances
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "A list of all the token balances owned by the account.")
    @JsonProperty(JSON_PROPERTY_LIQUID_BALANCES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<TokenAmount> getLiquidBalances() {
        return liquidBalances;
    }


    // With Include.ALWAYS Jackson writes this key even when the value is null, so a missing list
    // serializes as an explicit null.
    @JsonProperty(JSON_PROPERTY_LIQUID_BALANCES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setLiquidBalances(List<TokenAmount> liquidBalances) {
        this.liquidBalances = liquidBalances;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an AccountBalances, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountBalances accountBalances = (AccountBalances) o;
        // List equality is element by element in order, so the same balances listed in another
        // order make two objects unequal.
        return Objects.equals(this.stakedAndUnstakingBalance, accountBalances.stakedAndUnstakingBalance) &&
                Objects.equals(this.liquidBalances, accountBalances.liquidBalances);
    }

    @Override
    public int hashCode() {
        // A fresh instance hashes as Objects.hash(null, emptyList): starting from 1, 31*1+0 = 31,
        // then 31*31+1 = 962, since an empty ArrayList hashes to 1.
        return Objects.hash(stakedAndUnstakingBalance, liquidBalances);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountBalances {\n");

        sb.append("    stakedAndUnstakingBalance: ").append(toIndentedString(stakedAndUnstakingBalance)).append("\n");
        sb.append("    liquidBalances: ").append(toIndentedString(liquidBalances)).append("\n");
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
        // Only the newlines after the first line gain the indent, e.g. "a\nb" becomes "a\n    b",
        // which lines nested objects up under the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
