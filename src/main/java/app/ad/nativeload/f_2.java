package app.ad.nativeload;

import android.content.Context;

/**
 * The entry point lookup (Hilt's EntryPoints.get) under the name the private radio screen uses:
 * h(context, cls) answers the application's component as the entry point type cls (as x2.f_2).
 */
public final class f_2 {
    private f_2() {
    }

    public static Object h(Context context, Class<?> cls) {
        return ComponentLocator.get(context, cls);
    }
}
