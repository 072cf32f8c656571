/* Stand-in for the Fyber (DT Exchange) Marketplace SDK (com.fyber:marketplace-sdk, not served here): an obfuscated SDK-internal class under the name the tree uses, with what com/fyber/inneractive/sdk/click/m.java (SDK code kept in the tree) needs. */
package com.fyber.inneractive.sdk.click;

import java.util.ArrayList;
import java.util.List;

/** A followed-redirects response: the URLs passed (a) and the body (b). */
public class c_2 {
    public final List<String> a = new ArrayList<>();
    public String b;
}
