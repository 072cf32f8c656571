/* Stand-in for the Fyber (DT Exchange) Marketplace SDK (com.fyber:marketplace-sdk, not served here): an obfuscated SDK-internal class under the name the tree uses, with what com/fyber/inneractive/sdk/click/m.java (SDK code kept in the tree) needs. */
package com.fyber.inneractive.sdk.click;

/** One visited URL with whether it succeeded and how. */
public class j_2 {
    public final String a;
    public final boolean b;
    public final q_2 c;
    public final String d;

    public j_2(String url, boolean success, q_2 state, String detail) {
        this.a = url;
        this.b = success;
        this.c = state;
        this.d = detail;
    }
}
