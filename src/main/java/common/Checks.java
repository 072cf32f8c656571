/*
 * Uri checks of the Glide media store loader (app/media/uri): Glide's public MediaStoreUtil.
 */
package common;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class Checks {
    private Checks() {
    }

    /** Whether the Uri is a content Uri of the media store. */
    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
