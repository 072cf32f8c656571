/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.internal.VungleInitializer. Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.InitializationListener;

public final class VungleInitializer {
    public static void a(Context context, String appId, VungleInitializer initializer, InitializationListener callback) {
    }

    public static void b(VungleInitializer initializer) {
    }
}
