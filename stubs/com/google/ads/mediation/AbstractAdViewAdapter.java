/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here):
 * com.google.ads.mediation.AbstractAdViewAdapter. */
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public abstract class AbstractAdViewAdapter implements MediationNativeAdapter {
}
