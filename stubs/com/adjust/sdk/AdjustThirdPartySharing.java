/* Stand-in for the Adjust SDK v5 (com.adjust.sdk:adjust-android, not served here): AdjustThirdPartySharing. */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustThirdPartySharing {
    private final Boolean isEnabled;
    private final Map<String, Map<String, String>> granularOptions = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    /**
     * Stores null names and values too, unlike the SDK, which rejects a null one and logs an
     * error.
     */
    public void addGranularOption(String partnerName, String key, String value) {
        granularOptions.computeIfAbsent(partnerName, k -> new LinkedHashMap<>()).put(key, value);
    }

    public Map<String, Map<String, String>> getGranularOptions() {
        return granularOptions;
    }
}
