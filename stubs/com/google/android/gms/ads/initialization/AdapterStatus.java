/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here):  initialization.AdapterStatus. */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
