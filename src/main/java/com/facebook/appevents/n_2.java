package com.facebook.appevents;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * Merged name: the emoji metadata loader callback (s = onFailed, t = onLoaded), and f, the non-null
 * check a provider applies to the instance it returns.
 */
public abstract class n_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public void s(Throwable throwable) {
        onFailed(throwable);
    }

    public void t(MetadataRepo metadataRepo) {
        onLoaded(metadataRepo);
    }

    public static <T> T f(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
