package x2;

import android.content.Context;

import app.ad.nativeload.ComponentLocator;

/**
 * The entry point lookup (Hilt's EntryPoints.get) under the name the decompiled callers use:
 * h(context, cls) answers the application's component as the entry point type cls.
 */
public final class f_2 {
    private f_2() {
    }

    public static Object h(Context context, Class<?> cls) {
        return ComponentLocator.get(context, cls);
    }
}
