/* Stand-in for the Fyber (DT Exchange) Marketplace SDK (com.fyber:marketplace-sdk, not served here): an obfuscated SDK-internal class under the name the tree uses, with what com/fyber/inneractive/sdk/click/m.java (SDK code kept in the tree) needs. */
package com.fyber.inneractive.sdk.click;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The click handler: done flag (e), visited URLs (f), entries by URL, and the failure it reports. */
public class r_2 {
    public boolean e;
    public final List<j_2> f = new ArrayList<>();
    public final Map<String, b_2> entries = new HashMap<>();
    public Exception failure;

    public b_2 a(String url) {
        return entries.get(url);
    }

    public void a(Exception error) {
        this.failure = error;
        this.e = true;
    }

    public static Exception a(String url, String operation, String message) {
        return new Exception(operation + " failed for " + url + ": " + message);
    }

    public static void a(r_2 handler, String body, String url, String sourceUrl, Exception error) {
        if (error != null) {
            handler.a(error);
        } else {
            handler.e = true;
        }
    }
}
