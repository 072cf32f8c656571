/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here):  initialization.InitializationStatus. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
