/*
 * Two page-script callbacks, each returning at once on null or empty input and otherwise saving
 * the value into an AdConfig preference.
 */
package app.playlist2;

import app.adrevenue.AdConfig;

import app.stream.AccountSettings;
import app.stream.AccountStore;

import android.webkit.JavascriptInterface;

import ma.KProperty;

/**
 * Receives values read from the sign-in page's script and stores them.
 */
public final class SignInJsInterface {
    @JavascriptInterface
    public final void onRetrieveDataSyncId(String dataSyncId) {
        if (dataSyncId == null || dataSyncId.length() == 0) {
            return;
        }
        // The value is cut at "||" by wb.m.q0, and only that result is stored.
        String substringBefore = wb.m.q0(dataSyncId, "||");
        AdConfig adConfig = AdConfig.instance;
        adConfig.getClass();
        // Indexes 10 and 9 of AdConfig.properties are the references paired with the data-sync and
        // visitor-data delegates respectively.
        KProperty propertyReference1 = AdConfig.properties[10];
        AdConfig.networkDataSynchronizationIdentifier.setValue(adConfig, propertyReference1, substringBefore);
        AccountSettings accountSettings = AccountSettings.instance;
        AccountSettings.store.getClass();
    }

    @JavascriptInterface
    public final void onRetrieveVisitorData(String visitorData) {
        if (visitorData == null || visitorData.length() == 0) {
            return;
        }
        AdConfig adConfig = AdConfig.instance;
        adConfig.getClass();
        KProperty propertyReference1 = AdConfig.properties[9];
        AdConfig.networkVisitorData.setValue(adConfig, propertyReference1, visitorData);
        AccountSettings accountSettings = AccountSettings.instance;
        AccountStore accountStore = AccountSettings.store;
        accountStore.getClass();
        // Visitor data is also copied into the shared AccountStore's visitorData field, beyond the
        // AdConfig preference.
        accountStore.visitorData = visitorData;
    }
}
