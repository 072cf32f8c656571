/*
 * Static wrapper that passes a context's permission check straight to ContextCompat; the private
 * constructor keeps it from being instantiated.
 */
package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1): androidx ContextCompat. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
