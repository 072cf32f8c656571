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

import Eb.ContextScope;
import app.startup.CoroutineScopes;
import l3.RequestListener;
import zb.BuildersKt;

public final class CoverLoadListener
implements RequestListener {
    public final PlayingActivity activity;
    public final FragmentPlayingBinding binding;
    public final String coverUrl;

    public CoverLoadListener(FragmentPlayingBinding fragmentPlayingBinding, String string, PlayingActivity playingActivity) {
        this.binding = fragmentPlayingBinding;
        this.coverUrl = string;
        this.activity = playingActivity;
    }

    @Override
    public final void onResourceReady(Object object) {
        Drawable drawable = (Drawable)object;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException) {
        ContextScope contextScope = CoroutineScopes.ioScope;
        FragmentPlayingBinding fragmentPlayingBinding = this.binding;
        String string = this.coverUrl;
        PlayingActivity playingActivity = this.activity;
        // The null continuation is acceptable because launch calls create, which builds the
        // running instance with its own continuation.
        BuildersKt.launch$default(contextScope, null, null, new LoadCoverCoroutine(null, fragmentPlayingBinding, playingActivity, string), 3);
        // Always returns true, whatever the failure.
        return true;
    }
}
