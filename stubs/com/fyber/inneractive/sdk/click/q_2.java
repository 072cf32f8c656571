/* Stand-in for the Fyber (DT Exchange) Marketplace SDK (com.fyber:marketplace-sdk, not served here): an obfuscated SDK-internal class under the name the tree uses, with what com/fyber/inneractive/sdk/click/m.java (SDK code kept in the tree) needs. */
package com.fyber.inneractive.sdk.click;

public enum q_2 {
    FAILED,
    INTERNAL_REDIRECT
}
