/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): mediation.MediationNativeAdapter. */
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
