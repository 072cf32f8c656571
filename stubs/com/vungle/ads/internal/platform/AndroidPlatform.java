/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.internal.platform.AndroidPlatform. Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads.internal.platform;

public final class AndroidPlatform {
    public static void a(AndroidPlatform platform, Object callback) {
    }
}
