/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.AnalyticsClient. Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public final class AnalyticsClient {
    public static void c(Sdk.SDKError.Reason reason, String message, LogEntry logEntry) {
    }
}
