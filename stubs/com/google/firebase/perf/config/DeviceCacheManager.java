/* Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here):
 * config.DeviceCacheManager, the SDK's cache of its settings in the "FirebasePerfSharedPrefs"
 * preferences. */
package com.google.firebase.perf.config;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceCacheManager {
    private static final String PREFS_NAME = "FirebasePerfSharedPrefs";
    private static DeviceCacheManager instance;
    private volatile SharedPreferences sharedPref;

    public static synchronized DeviceCacheManager getInstance() {
        if (instance == null) {
            instance = new DeviceCacheManager();
        }
        return instance;
    }

    /** Opens the preferences once (the SDK does it on its executor). */
    public synchronized void setContext(Context appContext) {
        if (sharedPref == null && appContext != null) {
            sharedPref = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    public String getString(String key, String defaultValue) {
        SharedPreferences prefs = sharedPref;
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }
}
