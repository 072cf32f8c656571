/* Stand-in for the Fyber (DT Exchange) Marketplace SDK (com.fyber:marketplace-sdk, not served here): an obfuscated SDK-internal class under the name the tree uses, with what com/fyber/inneractive/sdk/click/m.java (SDK code kept in the tree) needs. */
package com.fyber.inneractive.sdk.network;

public interface E_2 {
    void a(Object response, Exception error, boolean flag);
}
