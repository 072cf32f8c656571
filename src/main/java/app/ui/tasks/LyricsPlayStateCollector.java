/*
 * Coroutine body run once per PlayState that keeps the lyrics auto-scroller in step with playback.
 * create puts the state into a new instance, and invoke runs that instance at once. invokeSuspend
 * stops the scroller when the state is pausing and starts it when the state is playing. Any other
 * state leaves the scroller as it is.
 */
package app.ui.tasks;

import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.acts.LyricsActivity;

import app.adrevenue.LyricsAutoScroller;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LyricsPlayStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to PlayState, so it must hold a PlayState before
     * the body runs.
     */
    public Object state;
    public final LyricsActivity activity;

    public LyricsPlayStateCollector(LyricsActivity lyricsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = lyricsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LyricsPlayStateCollector lyricsPlayStateCollector = new LyricsPlayStateCollector(this.activity, continuation);
        lyricsPlayStateCollector.state = obj;
        return lyricsPlayStateCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        LyricsPlayStateCollector create = (LyricsPlayStateCollector) create((PlayState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke drops its return value and gives back Unit.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayState playState = (PlayState) this.state;
        boolean pausing = playState.isPausing();
        LyricsActivity activity = this.activity;
        // Pausing is tested first, so a state that reports both pausing and playing stops the
        // scroller.
        if (pausing) {
            int i = LyricsActivity.DEFAULT_ZERO;
            LyricsAutoScroller scroller = activity.getScroller();
            scroller.running = false;
            // Clearing running and removing the queued runnable together stop the next tick, and
            // they let a later playing state post it again.
            scroller.handler.removeCallbacks(scroller.runnable);
        } else if (playState.isPlaying()) {
            int i2 = LyricsActivity.DEFAULT_ZERO;
            LyricsAutoScroller scroller2 = activity.getScroller();
            // The running flag keeps repeated playing states from posting the same runnable to the
            // handler more than once.
            if (!scroller2.running) {
                scroller2.running = true;
                scroller2.handler.post(scroller2.runnable);
            }
        }
        return Unit.INSTANCE;
    }
}
