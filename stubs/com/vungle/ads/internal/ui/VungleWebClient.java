/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.internal.ui.VungleWebClient. Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public final class VungleWebClient {
    public static void a(VungleWebClient client, WebView webView) {
    }

    public static void c(VungleWebClient client, Handler handler, WebView webView) {
    }

    public static void d(VungleWebClient client, WebView webView, String value) {
    }
}
