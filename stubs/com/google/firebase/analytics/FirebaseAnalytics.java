/* Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here):
 * FirebaseAnalytics. It sends nothing: every event and user property it is given stays in memory,
 * where a test can read it ({@link #loggedEvents}, {@link #userProperties}). */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public static final List<LoggedEvent> loggedEvents = new CopyOnWriteArrayList<>();
    public static final Map<String, String> userProperties = new ConcurrentHashMap<>();
    public static volatile String userId;
    public static volatile boolean collectionEnabled = true;

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** The R8 name (arguments swapped) of logEvent that the decompiled tree still calls. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The events logged so far under this name, oldest first (for tests). */
    public static List<LoggedEvent> eventsNamed(String name) {
        List<LoggedEvent> result = new java.util.ArrayList<>();
        for (LoggedEvent event : loggedEvents) {
            if (event.name.equals(name)) {
                result.add(event);
            }
        }
        return result;
    }

    /** Forgets everything recorded (for tests). */
    public static void reset() {
        loggedEvents.clear();
        userProperties.clear();
        userId = null;
        collectionEnabled = true;
    }

    public static class Event {
        public static final String AD_IMPRESSION = "ad_impression";
        public static final String PURCHASE = "purchase";
        public static final String SCREEN_VIEW = "screen_view";

        protected Event() {
        }
    }

    public static class Param {
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";

        protected Param() {
        }
    }
}
