/*
 * Cover art for the blurred playlist header: the cover blurred with the radius the app's other
 * blurred covers use (OrientationUtil.blur, 20).
 */
package app.adrevenue;

import android.graphics.Bitmap;

import app.util.OrientationUtil;

public final class CoverArt {
    private CoverArt() {
    }

    public static Bitmap process(Bitmap bitmap) {
        return OrientationUtil.blur(bitmap, 20f);
    }
}
