package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

/**
 * One pending token refresh of a request batch (the batch callback AccessTokenManager's refresh
 * adds): [a] what the extend request returned, [b] the token being refreshed, [c] whether the
 * permissions request succeeded, [d]/[e]/[f] the granted, declined and expired permissions it
 * returned, [g] the manager whose refresh flag is cleared once the refresh has been applied.
 */
class c_2(
  @JvmField val a: Result,
  @JvmField val b: AccessToken,
  @JvmField val c: AtomicBoolean,
  @JvmField val d: Set<String?>?,
  @JvmField val e: Set<String?>?,
  @JvmField val f: Set<String?>?,
  @JvmField val g: e_2,
) {
  /**
   * The extend request's answer: the new token string, its absolute expiry and its relative
   * expiry (seconds, 0 when not given), the data-access expiry (seconds) and the graph domain.
   */
  class Result {
    @JvmField var token: String? = null
    @JvmField var expiresAt: Int = 0
    @JvmField var expiresIn: Int = 0
    @JvmField var dataExpiration: Long? = null
    @JvmField var domain: String? = null
  }
}
