/*
 * Pairs one validator identifier with the token amount delegated to it, forming one element of the
 * stake lists in account responses. Both fields are required and Jackson always writes them, in
 * validator-then-amount order, through the annotated getters. The chaining methods and plain
 * setters write the same fields, and value equality, hashing and toString all cover both fields.
 */
package live.radix.gateway.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * A stake delegated to a validator
 */
@JsonPropertyOrder({
        // Keeps the validator key ahead of the amount key in the JSON output.
        AccountStakeEntry.JSON_PROPERTY_VALIDATOR_IDENTIFIER,
        AccountStakeEntry.JSON_PROPERTY_DELEGATED_STAKE
})
@JsonTypeName("AccountStakeEntry")

public class AccountStakeEntry {
    public static final String JSON_PROPERTY_VALIDATOR_IDENTIFIER = "validator_identifier";
    private ValidatorIdentifier validatorIdentifier;

    public static final String JSON_PROPERTY_DELEGATED_STAKE = "delegated_stake";
    private TokenAmount delegatedStake;

    public AccountStakeEntry() {
    }

    // Mutates and returns this entry, so chained calls build one object rather than copies.
    public AccountStakeEntry validatorIdentifier(ValidatorIdentifier validatorIdentifier) {

        this.validatorIdentifier = validatorIdentifier;
        return this;
    }

    /**
     * Get validatorIdentifier
     *
     * @return validatorIdentifier
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_VALIDATOR_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public ValidatorIdentifier getValidatorIdentifier() {
        return validatorIdentifier;
    }


    // Jackson calls this setter when reading the validator_identifier key; the fluent method above
    // has no @JsonProperty and is not used for binding.
    @JsonProperty(JSON_PROPERTY_VALIDATOR_IDENTIFIER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setValidatorIdentifier(ValidatorIdentifier validatorIdentifier) {
        this.validatorIdentifier = validatorIdentifier;
    }


    public AccountStakeEntry delegatedStake(TokenAmount delegatedStake) {

        this.delegatedStake = delegatedStake;
        return this;
    }

    /**
     * Get delegatedStake
     *
     * @return delegatedStake
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_DELEGATED_STAKE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public TokenAmount getDelegatedStake() {
        return delegatedStake;
    }


    // Marked Include.ALWAYS, so a null amount is still written as an explicit null rather than
    // dropped.
    @JsonProperty(JSON_PROPERTY_DELEGATED_STAKE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setDelegatedStake(TokenAmount delegatedStake) {
        this.delegatedStake = delegatedStake;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass excludes subclasses, so equality holds only between two AccountStakeEntry
        // objects.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountStakeEntry accountStakeEntry = (AccountStakeEntry) o;
        // Both fields must match; the same validator with a different amount is a different entry.
        return Objects.equals(this.validatorIdentifier, accountStakeEntry.validatorIdentifier) &&
                Objects.equals(this.delegatedStake, accountStakeEntry.delegatedStake);
    }

    @Override
    public int hashCode() {
        // Two null fields give 31*(31*1+0)+0 = 961, so all empty entries share that hash.
        return Objects.hash(validatorIdentifier, delegatedStake);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountStakeEntry {\n");

        sb.append("    validatorIdentifier: ").append(toIndentedString(validatorIdentifier)).append("\n");
        sb.append("    delegatedStake: ").append(toIndentedString(delegatedStake)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null inside toString.
        if (o == null) {
            return "null";
        }
        // For example "x\ny" becomes "x\n    y", indenting each nested line under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
