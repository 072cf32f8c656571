/*
 * Watches the sign-in WebView shown by SignInPop. On each history update to a URL with the music
 * site's prefix, it copies that page's cookie into AdConfig.signCookie and AccountSettings and
 * closes the popup. If a login was pending, it also logs a success event and starts playback when
 * the player is paused. When a page finishes, it runs two script URLs that call back into the page
 * bridge with visitor and data-sync values, then hides the loading bar.
 */
package app.playlist2;

import app.adrevenue.AdConfig;

import app.stream.AccountSettings;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.selrivik.speed.databinding.DialogSignInBinding;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.pop.SignInPop;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.player.ComponentHolder;
import app.player.AppComponentProvider;
import app.player.PlayerController;
import app.startup.ComponentWrapper;
import app.ad.nativeload.ComponentLocator;
import kotlin.text.StringsKt;

public final class SignInWebViewClient extends WebViewClient {
    public final SignInPop pop;
    public final WebView webView;

    public SignInWebViewClient(SignInPop pop, WebView webView) {
        this.pop = pop;
        this.webView = webView;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String webUrl, boolean isReload) {
        SignInPop pop = this.pop;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        // URLs without the prefix are ignored entirely; the prefix test passes false as its flag
        // to StringsKt.startsWith.
        // The music site is the innertube host setting (https://music.youtube.com unless pointed elsewhere).
        if (StringsKt.startsWith(webUrl, com.torsanix.innertube.YouTube.INSTANCE.getBaseUrl(), false)) {
            String cookie = CookieManager.getInstance().getCookie(webUrl);
            // With no cookie, nothing is saved and the popup stays open, so visits before sign-in
            // completes change nothing.
            if (cookie == null || cookie.length() == 0) {
                return;
            }
            AdConfig adConfig = AdConfig.instance;
            adConfig.setSignCookie(cookie);
            AccountSettings accountSettings = AccountSettings.instance;
            // The cookie is read back from the store rather than taken from the local variable,
            // so AccountSettings receives exactly what is stored.
            String str = adConfig.getSignCookie();
            AccountSettings.setCookie(str);

            try {
                if (pop.isVisible()) {
                    pop.dismiss();
                }
                // loginPending makes the analytics event and the playback resume happen once per
                // pending login; it is cleared at the end of this block.
                if (pop.loginPending) {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.getContext());
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    AppSettings appSettings = AppSettings.instance;
                    // The event records the client name under the key "type".
                    bundle.putString("type", AppSettings.getClientName());
                    instance.logEvent("gogloginsucc", bundle);
                    // The player is looked up through the application's component provider and
                    // cast to PlayerController to read its current play state.
                    ComponentHolder holder = (ComponentHolder) ((ComponentWrapper) (AppComponentProvider) ComponentLocator.get(com.selrivik.speed.SpeedApplication.getContext(), AppComponentProvider.class)).provider.get();
                    PlayState playState = (PlayState) ((PlayerController) holder).playStateState.getValue();
                    // Resume playback after a successful sign-in
                    if (!playState.isPlaying()) {
                        ((PlayerController) holder).togglePlayPause();
                    }
                    pop.loginPending = false;
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        WebView webView2 = this.webView;
        // Each javascript: URL reads a field of window.yt.config_ in the page and hands it to the
        // object exposed to the page as Android; both run on every finished page.
        webView2.loadUrl("javascript:Android.onRetrieveVisitorData(window.yt.config_.VISITOR_DATA)");
        webView2.loadUrl("javascript:Android.onRetrieveDataSyncId(window.yt.config_.DATASYNC_ID)");
        DialogSignInBinding dialogSignInBinding = this.pop.binding;
        // binding is a late-initialized property of SignInPop; if it is still unset, this throws
        // before the progress bar is touched.
        if (dialogSignInBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = dialogSignInBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "loadingView");
        AppUtils.hide(progressBar);
    }
}
