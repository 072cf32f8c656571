/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): splashad.api.TUSplashAdExtraInfo. */
package com.thinkup.splashad.api;

public class TUSplashAdExtraInfo {
    public static final int DISMISS_TYPE_SKIP = 2;
    private final int dismissType;

    public TUSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
