/*
 * Coroutine body that starts video playback on an MvActivity. It sets a one-item playlist from the
 * given media item, prepares and plays the player, then attaches the touch, player and seek bar
 * listeners. It contains no suspension point, so a single invokeSuspend call runs it to
 * completion. Every step reads the activity's videoPlayer again and throws an
 * uninitialized-property exception if it is null.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityMvBinding;
import com.selrivik.speed.ui.acts.MvActivity;

import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.media3.common.MediaItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVideoCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final MvActivity activity;
    /**
     * The single media item that becomes the whole playlist.
     */
    public final MediaItem flow;
    public final ActivityMvBinding binding;

    public LoadVideoCoroutine(MvActivity mvActivity, MediaItem mediaItem, ActivityMvBinding activityMvBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = mvActivity;
        this.flow = mediaItem;
        this.binding = activityMvBinding;
    }

    /**
     * Builds a fresh instance carrying the same activity, item and binding, so each launch runs
     * with its own continuation.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MediaItem mediaItem = this.flow;
        ActivityMvBinding activityMvBinding = this.binding;
        return new LoadVideoCoroutine(this.activity, mediaItem, activityMvBinding, continuation);
    }

    /**
     * Creates a new instance and runs its body at once. It always returns Unit, since the body
     * never suspends.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        LoadVideoCoroutine loadVideoCoroutine = (LoadVideoCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        loadVideoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any player call is
        // made.
        ResultKt.throwOnFailure((Object)object);
        MvActivity mvActivity = this.activity;
        ExoPlayer videoPlayer = mvActivity.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.setMediaItems(ImmutableList.of(this.flow));
            videoPlayer = mvActivity.videoPlayer;
            if (videoPlayer != null) {
                // The playlist is set before prepare so the player prepares this item. Play
                // follows prepare, and the listeners are attached only afterwards.
                videoPlayer.prepare();
                ExoPlayer playerWrapper = mvActivity.videoPlayer;
                if (playerWrapper != null) {
                    playerWrapper.play();
                    ActivityMvBinding activityMvBinding = this.binding;
                    activityMvBinding.videoView.setOnTouchListener(new MvSeekTouchListener(mvActivity, activityMvBinding));
                    videoPlayer = mvActivity.videoPlayer;
                    if (videoPlayer != null) {
                        videoPlayer.addListener((MvPlayerListener)mvActivity.playerListener.getValue());
                        // Kind 0 makes the listener drive this activity's video player rather than
                        // a PlayingActivity.
                        activityMvBinding.seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(mvActivity, 0));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException((String)"videoPlayer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException((String)"videoPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException((String)"videoPlayer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String)"videoPlayer");
        throw null;
    }
}
