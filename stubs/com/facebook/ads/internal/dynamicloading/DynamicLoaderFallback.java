/* Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served here):
 * com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback, whose class loader
 * com/facebook/ads/internal/dynamicloading/f_2.java (SDK code kept in the tree) uses for its
 * proxies. */
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
    private DynamicLoaderFallback() {
    }
}
