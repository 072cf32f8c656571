/* Stand-in for the Fyber (DT Exchange) Marketplace SDK (com.fyber:marketplace-sdk, not served here): an obfuscated SDK-internal class under the name the tree uses, with what com/fyber/inneractive/sdk/click/m.java (SDK code kept in the tree) needs. */
package com.fyber.inneractive.sdk.click;

public class b_2 {
    public q_2 a;

    public b_2(q_2 state) {
        this.a = state;
    }
}
