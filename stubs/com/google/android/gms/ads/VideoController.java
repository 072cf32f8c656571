/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): VideoController. */
package com.google.android.gms.ads;

public final class VideoController {
}
