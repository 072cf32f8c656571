/*
 * Two unrelated helpers the minifier merged into one class: a(pairs) builds a Bundle from
 * key-value pairs (androidx.core's bundleOf, used for every screen's launch extras), and the field
 * a holds the last HDMI audio plug state SystemEventReceiver saw (1 unplugged, 2 plugged, 0 unknown).
 */
package i6;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class r_2 {
    public static int a;

    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf((Pair<String, ?>[]) pairs);
    }
}
