/* Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here):
 * config.ConfigResolver, the SDK's resolver of its settings; here it reads the values of
 * RemoteConfigManager. */
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static final ConfigResolver instance = new ConfigResolver();

    public static synchronized ConfigResolver getInstance() {
        return instance;
    }

    /** The remotely configured value for key, or null when none is set. */
    public String getString(String key) {
        return RemoteConfigManager.getInstance().getString(key);
    }
}
