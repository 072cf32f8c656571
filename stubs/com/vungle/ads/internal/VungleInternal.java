/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.internal.VungleInternal. Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;

public final class VungleInternal {
    public static void a(BidTokenCallback callback, Object source) {
    }
}
