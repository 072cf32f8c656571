/*
 * Two page-script callbacks, each returning at once on null or empty input and otherwise saving
 * the value into an AdConfig preference.
 */
package app.playlist2;

import app.adrevenue.AdConfig;

import app.stream.AccountSettings;
import app.stream.AccountStore;

import android.webkit.JavascriptInterface;

import kotlin.text.StringsKt;

/**
 * Receives values read from the sign-in page's script and stores them.
 */
public final class SignInJsInterface {
    @JavascriptInterface
    public final void onRetrieveDataSyncId(String dataSyncId) {
        if (dataSyncId == null || dataSyncId.length() == 0) {
            return;
        }
        // The value is cut at "||" by StringsKt.q0, and only that result is stored.
        String substringBefore = StringsKt.substringBefore(dataSyncId, "||", dataSyncId);
        AdConfig adConfig = AdConfig.instance;
        adConfig.setNetworkDataSynchronizationIdentifier(substringBefore);
        AccountSettings accountSettings = AccountSettings.instance;
        AccountSettings.store.getClass();
    }

    @JavascriptInterface
    public final void onRetrieveVisitorData(String visitorData) {
        if (visitorData == null || visitorData.length() == 0) {
            return;
        }
        AdConfig adConfig = AdConfig.instance;
        adConfig.setNetworkVisitorData(visitorData);
        AccountSettings accountSettings = AccountSettings.instance;
        AccountStore accountStore = AccountSettings.store;
        accountStore.getClass();
        // Visitor data is also copied into the shared AccountStore's visitorData field, beyond the
        // AdConfig preference.
        accountStore.visitorData = visitorData;
    }
}
