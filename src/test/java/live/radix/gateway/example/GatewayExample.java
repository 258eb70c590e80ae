/*
 * Runs the models end to end. It builds a balances request from command-line arguments and prints
 * its JSON, then reads a stakes response from a resource file and prints each stake. Last, it
 * applies a lambda Authentication to empty query and header collections and prints what the lambda
 * added.
 */
package live.radix.gateway.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.radix.gateway.Pair;
import live.radix.gateway.auth.Authentication;
import live.radix.gateway.model.AccountBalancesRequest;
import live.radix.gateway.model.AccountIdentifier;
import live.radix.gateway.model.AccountStakeEntry;
import live.radix.gateway.model.AccountStakesResponse;
import live.radix.gateway.model.NetworkIdentifier;

/**
 * An example use of the models: run it with
 * {@code mvn -B -q test-compile exec:java -Dexec.args="NETWORK ADDRESS"}.
 */
public class GatewayExample {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();

    // With no arguments the network falls back to mainnet and the address to a placeholder; a
    // single argument sets only the network.
    AccountBalancesRequest request = new AccountBalancesRequest()
        .networkIdentifier(new NetworkIdentifier().network(args.length > 0 ? args[0] : "mainnet"))
        .accountIdentifier(new AccountIdentifier().address(args.length > 1 ? args[1] : "rdx1example"));
    System.out.println("Request to post: " + mapper.writeValueAsString(request));

    // The relative resource name resolves against this class's package, so account-stakes.json
    // must sit beside it on the test classpath.
    AccountStakesResponse stakes = mapper.readValue(
        GatewayExample.class.getResource("account-stakes.json"), AccountStakesResponse.class);
    System.out.println("Stakes at ledger version " + stakes.getLedgerState().getVersion() + ":");
    for (AccountStakeEntry stake : stakes.getStakes()) {
      System.out.println("  " + stake.getValidatorIdentifier().getAddress() + ": "
          + stake.getDelegatedStake().getValue() + " " + stake.getDelegatedStake().getTokenIdentifier().getRri());
    }

    Authentication apiKey = (query, headers, cookies) -> {
      query.add(new Pair("api_key", "my-key"));
      headers.put("X-Api-Key", "my-key");
    };
    List<Pair> query = new ArrayList<>();
    Map<String, String> headers = new HashMap<>();
    // The lambda writes into the collections passed to it, so they must exist before the call and
    // are read only afterwards; the cookie map is discarded.
    apiKey.applyToParams(query, headers, new HashMap<>());
    for (Pair pair : query) {
      System.out.println("Query parameter: " + pair.getName() + "=" + pair.getValue());
    }
    System.out.println("Headers: " + headers);
  }
}
