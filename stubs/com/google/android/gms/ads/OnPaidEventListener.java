/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here):  OnPaidEventListener. */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
