/*
 * The sign-in dialog: a WebView on the music site's sign-in page. SignInWebViewClient watches
 * the pages it visits; once a page of the music site carries a cookie, the client stores it
 * (AdConfig.signCookie, AccountSettings) and dismisses this dialog, and SignInJsInterface
 * ("Android" in the page) stores the visitor data and data-sync id the page reports. When the
 * dialog closes with a stored cookie, onSignedIn runs (for example to retry a video).
 */
package com.selrivik.speed.ui.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import app.adrevenue.AdConfig;
import app.playlist2.SignInJsInterface;
import app.playlist2.SignInWebViewClient;

import com.selrivik.speed.databinding.DialogSignInBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SignInPop extends DialogFragment {
    /**
     * The page the WebView opens. It leads back to the music site once signed in. A setting
     * (system property speed.signin.url), so runs and tests can point it at a local page.
     */
    public static String signInUrl = System.getProperty("speed.signin.url",
            "https://accounts.google.com/ServiceLogin?ltmpl=music&service=youtube&continue=https%3A%2F%2Fmusic.youtube.com%2F");

    /**
     * While true, a successful sign-in logs its event and resumes paused playback once
     * (SignInWebViewClient clears it).
     */
    public boolean loginPending;
    public final boolean cancelableByUser;
    public final Function0 onSignedIn;
    /**
     * Set in onCreateView; null before.
     */
    public DialogSignInBinding binding;

    public SignInPop(boolean loginPending, boolean cancelableByUser, Function0 onSignedIn) {
        this.loginPending = loginPending;
        this.cancelableByUser = cancelableByUser;
        this.onSignedIn = onSignedIn;
    }

    /**
     * Kotlin default-argument form: bit 1 gives loginPending its default (true), bit 2
     * cancelableByUser its default (true), bit 4 onSignedIn its default (none).
     */
    public SignInPop(boolean loginPending, boolean cancelableByUser, Function0 onSignedIn, int mask) {
        this((mask & 1) != 0 ? true : loginPending, (mask & 2) != 0 ? true : cancelableByUser, (mask & 4) != 0 ? null : onSignedIn);
    }

    /**
     * The fragment manager recreates the dialog through this constructor; it takes the defaults.
     */
    public SignInPop() {
        this(true, true, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(this.cancelableByUser);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogSignInBinding binding = DialogSignInBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WebView webView = this.binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.addJavascriptInterface(new SignInJsInterface(), "Android");
        webView.setWebViewClient(new SignInWebViewClient(this, webView));
        webView.loadUrl(signInUrl);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        String cookie = AdConfig.instance.getSignCookie();
        if (this.onSignedIn != null && cookie != null && cookie.length() > 0) {
            this.onSignedIn.invoke();
        }
    }

    @Override
    public final void onDestroyView() {
        if (this.binding != null) {
            this.binding.webView.destroy();
        }
        super.onDestroyView();
    }
}
