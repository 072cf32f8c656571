/* Stand-in for the Adjust SDK v5 (com.adjust.sdk:adjust-android, not served here): com.adjust.sdk.ActivityHandler, an SDK-internal class. Only so that the merged dispatch cases
 * that call its internal lambdas (U, g: obfuscated names) compile: the app never creates one, and
 * they do nothing. */
package com.adjust.sdk;

public final class ActivityHandler {
    public static void U(AdjustThirdPartySharing thirdPartySharing, ActivityHandler handler) {
    }

    public static void g(ActivityHandler handler, AdjustConfig config) {
    }
}
