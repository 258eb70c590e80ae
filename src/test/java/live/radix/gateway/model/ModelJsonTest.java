/*
 * Checks the request and response models against literal JSON in both directions. Requests are
 * built with fluent setters and their serialized text is compared character for character, while
 * responses are parsed from JSON strings and compared with equals against objects built the same
 * way. Small helpers produce matching JSON fragments and model objects for token amounts and stake
 * entries, so both sides of each comparison come from the same values. The last test checks that
 * an Authentication lambda writes into the query list and header map it is given.
 */
package live.radix.gateway.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.radix.gateway.Pair;
import live.radix.gateway.auth.Authentication;

import org.junit.Test;

public class ModelJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

  /**
   * XRD and xrd() must carry the same rri text, because JSON built from XRD is parsed and compared
   * with objects built by xrd().
   */
  private static final String XRD = "{\"rri\":\"xrd_rr1qy5wfsfh\"}";

  private static TokenAmount xrd(String value) {
    return new TokenAmount().value(value).tokenIdentifier(new TokenIdentifier().rri("xrd_rr1qy5wfsfh"));
  }

  private static String amount(String value) {
    return "{\"value\":\"" + value + "\",\"token_identifier\":" + XRD + "}";
  }

  /**
   * Builds one stake entry's JSON from the same pieces stakeEntry uses, so stake("rv1first", "10")
   * parses to an object equal to stakeEntry("rv1first", "10").
   */
  private static String stake(String validator, String value) {
    return "{\"validator_identifier\":{\"address\":\"" + validator + "\"},\"delegated_stake\":" + amount(value) + "}";
  }

  private static AccountStakeEntry stakeEntry(String validator, String value) {
    return new AccountStakeEntry().validatorIdentifier(new ValidatorIdentifier().address(validator)).delegatedStake(xrd(value));
  }

  @Test
  public void accountBalances() throws Exception {
    AccountBalancesRequest request = new AccountBalancesRequest()
        .networkIdentifier(new NetworkIdentifier().network("mainnet"))
        .accountIdentifier(new AccountIdentifier().address("rdx1account"))
        .atStateIdentifier(new PartialLedgerStateIdentifier().epoch(7L).round(12L));
    // Only epoch and round were set on the state identifier, yet version and timestamp still
    // appear as null in the expected text.
    assertEquals("{\"network_identifier\":{\"network\":\"mainnet\"},\"account_identifier\":{\"address\":\"rdx1account\"},"
        + "\"at_state_identifier\":{\"version\":null,\"timestamp\":null,\"epoch\":7,\"round\":12}}",
        mapper.writeValueAsString(request));

    String json = "{\"staked_and_unstaking_balance\":" + amount("500") + ",\"liquid_balances\":["
        + amount("1000") + ",{\"value\":\"25\",\"token_identifier\":{\"rri\":\"oci_rr1qws04shq\"}}]}";
    // Items are added in the JSON array's order, 1000 then 25, so the expected list lines up with
    // the parsed one.
    AccountBalances expected = new AccountBalances().stakedAndUnstakingBalance(xrd("500"))
        .addLiquidBalancesItem(xrd("1000"))
        .addLiquidBalancesItem(new TokenAmount().value("25").tokenIdentifier(new TokenIdentifier().rri("oci_rr1qws04shq")));
    assertEquals(expected, mapper.readValue(json, AccountBalances.class));
  }

  @Test
  public void accountStakes() throws Exception {
    AccountStakesRequest request = new AccountStakesRequest()
        .networkIdentifier(new NetworkIdentifier().network("stokenet"))
        .accountIdentifier(new AccountIdentifier().address("tdx1account"));
    // No state identifier was set, and the expected text still carries at_state_identifier with a
    // null value.
    assertEquals("{\"network_identifier\":{\"network\":\"stokenet\"},\"account_identifier\":{\"address\":\"tdx1account\"},"
        + "\"at_state_identifier\":null}", mapper.writeValueAsString(request));

    String json = "{\"ledger_state\":{\"version\":100,\"timestamp\":\"2026-12-01T10:00:00Z\",\"epoch\":5,\"round\":9},"
        + "\"pending_stakes\":[" + stake("rv1pending", "3") + "],"
        + "\"stakes\":[" + stake("rv1first", "10") + "," + stake("rv1second", "20") + "]}";
    AccountStakesResponse expected = new AccountStakesResponse()
        .ledgerState(new LedgerState().version(100L).timestamp("2026-12-01T10:00:00Z").epoch(5L).round(9L))
        .addPendingStakesItem(stakeEntry("rv1pending", "3"))
        .addStakesItem(stakeEntry("rv1first", "10"))
        .addStakesItem(stakeEntry("rv1second", "20"));
    assertEquals(expected, mapper.readValue(json, AccountStakesResponse.class));
  }

  @Test
  public void tokens() throws Exception {
    NetworkIdentifier mainnet = new NetworkIdentifier().network("mainnet");
    TokenRequest token = new TokenRequest().networkIdentifier(mainnet)
        .tokenIdentifier(new TokenIdentifier().rri("xrd_rr1qy5wfsfh"))
        .atStateIdentifier(new PartialLedgerStateIdentifier().version(42L));
    assertEquals("{\"network_identifier\":{\"network\":\"mainnet\"},\"token_identifier\":" + XRD
        + ",\"at_state_identifier\":{\"version\":42,\"timestamp\":null,\"epoch\":null,\"round\":null}}",
        mapper.writeValueAsString(token));
    // A request with only the network set serializes to two keys, the second of them null.
    assertEquals("{\"network_identifier\":{\"network\":\"mainnet\"},\"at_state_identifier\":null}",
        mapper.writeValueAsString(new TokenNativeRequest().networkIdentifier(mainnet)));
  }

  @Test
  public void transactionBuild() throws Exception {
    TransactionBuildRequest request = new TransactionBuildRequest()
        .networkIdentifier(new NetworkIdentifier().network("mainnet"))
        .addActionsItem(new Action().type("TransferTokens"))
        .addActionsItem(new Action().type("StakeTokens"))
        .feePayer(new AccountIdentifier().address("rdx1payer"))
        .message("48656c6c6f")
        .disableTokenMintAndBurn(true);
    // Actions appear in the order addActionsItem was called, and disable_token_mint_and_burn is
    // written as a JSON boolean.
    assertEquals("{\"network_identifier\":{\"network\":\"mainnet\"},\"at_state_identifier\":null,"
        + "\"actions\":[{\"type\":\"TransferTokens\"},{\"type\":\"StakeTokens\"}],\"fee_payer\":{\"address\":\"rdx1payer\"},"
        + "\"message\":\"48656c6c6f\",\"disable_token_mint_and_burn\":true}", mapper.writeValueAsString(request));

    // The fee amount stays a string on both sides, so the long digit run is compared as text and
    // no numeric range applies.
    String json = "{\"transaction_build\":{\"fee\":" + amount("73800000000000000")
        + ",\"unsigned_transaction\":\"0a0b\",\"payload_to_sign\":\"c0ffee\"}}";
    TransactionBuildResponse expected = new TransactionBuildResponse().transactionBuild(new TransactionBuild()
        .fee(xrd("73800000000000000")).unsignedTransaction("0a0b").payloadToSign("c0ffee"));
    assertEquals(expected, mapper.readValue(json, TransactionBuildResponse.class));
  }

  @Test
  public void authenticationPutsCredentialsOnTheRequest() {
    Authentication apiKey = (query, headers, cookies) -> {
      query.add(new Pair("api_key", "secret"));
      headers.put("X-Api-Key", "secret");
    };
    List<Pair> query = new ArrayList<>();
    Map<String, String> headers = new HashMap<>();
    apiKey.applyToParams(query, headers, new HashMap<>());
    // The lambda adds exactly one pair, so index 0 is the only query entry to check.
    assertEquals("api_key=secret", query.get(0).getName() + "=" + query.get(0).getValue());
    assertEquals("secret", headers.get("X-Api-Key"));
  }
}
