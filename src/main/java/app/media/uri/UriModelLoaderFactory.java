/*
 * Glide model loader for media store content Uris on API 29 or newer. handles decides which models
 * reach buildLoadData. Each load is keyed by the Uri alone. The fetch is handed to a
 * PlaceholderList, which is built from both stored delegate loaders, the requested size and
 * options, and the fallback data class.
 */
package app.media.uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import common.Checks;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * Model loader for media store {@link Uri}s on API 29 and above, fetching through two delegate loaders.
 */
public final class UriModelLoaderFactory<Picture> implements ModelLoader<Uri, Picture> {
    private final Context appContext;
    private final ModelLoader fallbackLoader;
    private final Class fallbackLoaderDataType;
    private final ModelLoader primaryLoader;

    public UriModelLoaderFactory(Context appContext, ModelLoader primaryLoader, ModelLoader fallbackLoader, Class fallbackLoaderDataType) {
        super();
        // Keeps only the application context, so the loader does not hold on to a shorter-lived
        // context it was given.
        this.appContext = appContext.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.fallbackLoaderDataType = fallbackLoaderDataType;
    }

    @Override
    public LoadData buildLoadData(Uri model, int width, int height, Options options) {
        // The ObjectKey wraps just the Uri, so requests for the same Uri at different widths or
        // heights share one source key.
        return new LoadData(new ObjectKey(model), new PlaceholderList(this.appContext, this.primaryLoader, this.fallbackLoader, model, width, height, options, this.fallbackLoaderDataType));
    }

    @Override
    public boolean handles(Uri model) {
        // Both conditions must hold. Below API 29 every Uri is refused, so Glide moves on to the
        // other loaders registered for Uri.
        return Build.VERSION.SDK_INT >= 29 && Checks.isMediaStoreUri((Uri) model);
    }
}
