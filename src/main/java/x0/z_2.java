package x0;

import android.os.Build;

/** The device's API level (media3 Util.SDK_INT). */
public final class z_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private z_2() {
    }
}
