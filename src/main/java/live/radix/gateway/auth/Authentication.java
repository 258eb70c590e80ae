/*
 * Defines the single hook by which an auth scheme adds credentials to the query, header or cookie
 * parameters of an outgoing request.
 */
package live.radix.gateway.auth;

import java.util.List;
import java.util.Map;

import live.radix.gateway.Pair;

public interface Authentication {
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams);
}
