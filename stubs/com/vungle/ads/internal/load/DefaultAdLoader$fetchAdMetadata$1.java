/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1 (a compiled Kotlin inner callback). Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public final class DefaultAdLoader$fetchAdMetadata$1 {
    public static void a(DefaultAdLoader loader, Throwable error) {
    }

    public static void b(DefaultAdLoader loader, Placement placement, Response<?> response) {
    }
}
