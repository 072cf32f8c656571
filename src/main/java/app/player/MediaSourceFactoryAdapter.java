/*
 * Wraps a DefaultMediaSourceFactory as a MediaSource.Factory. createMediaSource checks the item
 * and the result for null and otherwise returns what the wrapped factory builds, and every other
 * member forwards to that same factory.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceFactoryAdapter implements MediaSource.Factory {
    public final DefaultMediaSourceFactory factory;

    public MediaSourceFactoryAdapter(DefaultMediaSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        // Throws if mediaItem is null, before the wrapped factory sees it; the returned source is
        // checked the same way on the next lines.
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        MediaSource mediaSource = this.factory.createMediaSource(mediaItem);
        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
        return mediaSource;
    }

    // The rest of MediaSource.Factory goes straight to the wrapped factory.
    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        this.factory.setDrmSessionManagerProvider(provider);
        // Returns this adapter rather than the wrapped factory, so chained setter calls keep going
        // through the adapter.
        return this;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        this.factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public final int[] getSupportedTypes() {
        return this.factory.getSupportedTypes();
    }
}
