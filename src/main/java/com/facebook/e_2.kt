package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The access-token manager under the name the merged code uses (AccessTokenManager shape): [c] the
 * current token, c(token, save) replaces it, [d] marks a running refresh and a() refreshes the
 * current token. The token itself stays with the SDK (AccessToken's public current-token
 * accessors); the SDK manager's own refresh flag is private, so this manager keeps its own.
 */
class e_2 private constructor() {
  @JvmField val d = AtomicBoolean(false)

  /** The current token, or null when no one is logged in. */
  val c: AccessToken?
    get() = AccessToken.getCurrentAccessToken()

  /** Replaces the current token; the SDK always writes it to its cache too, whatever [saveToCache]. */
  fun c(token: AccessToken?, @Suppress("UNUSED_PARAMETER") saveToCache: Boolean) {
    AccessToken.setCurrentAccessToken(token)
  }

  /** Refreshes the current token, unless a refresh is already running. */
  fun a() {
    if (!d.compareAndSet(false, true)) return
    AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
      override fun OnTokenRefreshed(accessToken: AccessToken?) {
        d.set(false)
      }

      override fun OnTokenRefreshFailed(exception: FacebookException?) {
        d.set(false)
      }
    })
  }

  /** Hands out the shared manager (AccessTokenManager.Companion.getInstance). */
  class Provider internal constructor() {
    fun instance(): e_2 = shared
  }

  companion object {
    private val shared = e_2()

    @JvmField val f = Provider()
  }
}
