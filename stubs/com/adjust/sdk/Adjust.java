/* Stand-in for the Adjust SDK v5 (com.adjust.sdk:adjust-android, not served here): Adjust. It sends nothing: it keeps what it is given in memory, where a test can read it. */
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    /** The config given to initSdk (null before). */
    public static volatile AdjustConfig config;
    public static final List<AdjustEvent> trackedEvents = new CopyOnWriteArrayList<>();
    public static final List<AdjustAdRevenue> trackedAdRevenues = new CopyOnWriteArrayList<>();
    public static final List<AdjustThirdPartySharing> trackedThirdPartySharings = new CopyOnWriteArrayList<>();
    public static volatile String pushToken;
    public static volatile boolean resumed;
    /**
     * The attribution that initSdk reports to the config's attribution listener (after initSdk
     * returns); null reports none. Organic by default.
     */
    public static volatile AdjustAttribution standInAttribution = AdjustAttribution.organic();

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        AdjustAttribution attribution = standInAttribution;
        OnAttributionChangedListener listener = adjustConfig == null ? null : adjustConfig.getOnAttributionChangedListener();
        if (attribution != null && listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(attribution));
        }
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        trackedAdRevenues.add(adRevenue);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        trackedThirdPartySharings.add(thirdPartySharing);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    /** Forgets everything recorded (for tests). */
    public static void reset() {
        config = null;
        trackedEvents.clear();
        trackedAdRevenues.clear();
        trackedThirdPartySharings.clear();
        pushToken = null;
        resumed = false;
        standInAttribution = AdjustAttribution.organic();
    }
}
