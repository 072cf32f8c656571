/*
 * Listens to an image request and, on failure, retries the cover through a LoadCoverCoroutine
 * launched on the shared IO scope. The retry reuses the same binding, address and activity.
 * Successful loads need no action here.
 */
package app.ui.tasks;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.acts.PlayingActivity;

import kotlinx.coroutines.CoroutineScope;
import app.startup.CoroutineScopes;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlinx.coroutines.BuildersKt;

public final class CoverLoadListener
implements RequestListener<Drawable> {
    public final PlayingActivity activity;
    public final FragmentPlayingBinding binding;
    public final String coverUrl;

    public CoverLoadListener(FragmentPlayingBinding fragmentPlayingBinding, String string, PlayingActivity playingActivity) {
        this.binding = fragmentPlayingBinding;
        this.coverUrl = string;
        this.activity = playingActivity;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        CoroutineScope contextScope = CoroutineScopes.mainScope;
        FragmentPlayingBinding fragmentPlayingBinding = this.binding;
        String string = this.coverUrl;
        PlayingActivity playingActivity = this.activity;
        // The null continuation is acceptable because launch calls create, which builds the
        // running instance with its own continuation.
        BuildersKt.launch(contextScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoverCoroutine(null, fragmentPlayingBinding, playingActivity, string));
        // Always returns true, whatever the failure.
        return true;
    }
}
