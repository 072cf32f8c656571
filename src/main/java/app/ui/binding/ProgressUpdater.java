/*
 * Moves a PlayView's progress bar to each reported playback position, as a coroutine body run per
 * Long value. create unboxes the incoming Number into position. invokeSuspend reads the current
 * duration from the view's PlayerController to size the bar, then sets the progress.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import com.selrivik.speed.ui.widget.PlayView;

import kotlin.ResultKt;

import app.player.PlayerController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public ProgressUpdater(PlayView playView, Continuation continuation2) {
        super(2, continuation2);
        this.view = playView;
    }

    public final PlayView view;
    public long position;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdater) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressUpdater progressUpdater = new ProgressUpdater(view, continuation);
        progressUpdater.position = ((Number) obj).longValue();
        return progressUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long j = position;
        PlayView playView = view;
        // Duration and position are both narrowed to int, so values past Integer.MAX_VALUE wrap.
        int intValue = (int) ((Number) ((PlayerController) PlayView.obtainPlayer(playView)).durationState.getValue()).longValue();
        ProgressBar progressBar = playView.binding.progressBar;
        // setMax runs only when the duration differs. A max of 215000 stays for later positions
        // until a different duration is reported, and a position of 60000 then sets progress to
        // 60000.
        if (progressBar.getMax() != intValue) {
            progressBar.setMax(intValue);
        }
        progressBar.setProgress((int) j);
        return Unit.INSTANCE;
    }
}
