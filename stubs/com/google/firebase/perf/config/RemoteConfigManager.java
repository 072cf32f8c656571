/* Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here):
 * config.RemoteConfigManager, the SDK's holder of its remotely configured values; here a map kept
 * in memory. */
package com.google.firebase.perf.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();
    public final Map<String, String> values = new ConcurrentHashMap<>();

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public String getString(String key) {
        return values.get(key);
    }
}
