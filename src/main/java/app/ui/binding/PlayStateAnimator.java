/*
 * Starts or stops an animation view's loop from a stream of PlayState values, as a coroutine body.
 * create stores each incoming state on a fresh instance, and invokeSuspend reads it. The view's
 * job field is shared across calls. Every state cancels the loop it holds, and only a playing
 * state starts a new AnimationLoop in the lifecycle scope and stores the returned Job.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PlayStateAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public PlayStateAnimator(GuDuXingQiuAnimationView guDuXingQiuAnimationView, LifecycleCoroutineScope lifecycleCoroutineScope, Continuation continuation2) {
        super(2, continuation2);
        this.view = guDuXingQiuAnimationView;
        this.scope = lifecycleCoroutineScope;
    }

    public final GuDuXingQiuAnimationView view;
    public final LifecycleCoroutineScope scope;
    /**
     * Set by create before invokeSuspend runs; it stays null on instances built directly with the
     * constructor.
     */
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayStateAnimator) create((PlayState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayStateAnimator playStateAnimator = new PlayStateAnimator(view, scope, continuation);
        playStateAnimator.state = obj;
        return playStateAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayState playState = (PlayState) state;
        GuDuXingQiuAnimationView guDuXingQiuAnimationView = view;
        Job job = guDuXingQiuAnimationView.job;
        if (job != null) {
            // Cancelled first, even for a repeated playing state. Two playing states in a row
            // restart the loop rather than run two at once.
            job.cancel(null);
        }
        if (!playState.isPlaying()) {
            // A non-playing state leaves the job field pointing at the cancelled job.
            return Unit.INSTANCE;
        }
        AnimationLoop animationLoop = new AnimationLoop(guDuXingQiuAnimationView, null);
        guDuXingQiuAnimationView.job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) animationLoop.block());
        return Unit.INSTANCE;
    }
}
