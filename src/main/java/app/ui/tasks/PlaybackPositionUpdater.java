/*
 * Coroutine body run once per emitted playback position. create stores the position as a long in a
 * new instance, and invoke runs it immediately. invokeSuspend passes the position and the binding
 * to PlayingActivity.updateProgress unless the activity has isSeeking set.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.acts.PlayingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PlaybackPositionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayingActivity activity;
    public final FragmentPlayingBinding binding;
    /**
     * Set by create from any Number through longValue, so 1500.9 would become 1500.
     */
    public long position;

    public PlaybackPositionUpdater(PlayingActivity playingActivity, FragmentPlayingBinding fragmentPlayingBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = playingActivity;
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackPositionUpdater playbackPositionUpdater = new PlaybackPositionUpdater(this.activity, this.binding, continuation);
        playbackPositionUpdater.position = ((Number) obj).longValue();
        return playbackPositionUpdater;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        // The value is boxed back into a Long so create's Number cast still holds.
        PlaybackPositionUpdater create = (PlaybackPositionUpdater) create(Long.valueOf(longValue), continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long j = this.position;
        PlayingActivity playingActivity = this.activity;
        // While isSeeking is true, positions are dropped rather than queued. The first
        // position that arrives after it clears is the next one shown.
        if (!playingActivity.isSeeking) {
            playingActivity.updateProgress(this.binding, j);
        }
        return Unit.INSTANCE;
    }
}
