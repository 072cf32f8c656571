/*
 * Runs PlayerControllerExtKt.trackPosition, which hands the controller to a ProgressTicker and
 * suspends in its tick until that finishes; the body then returns Unit. Each start rebuilds the
 * body through create, so every run begins at label 0.
 */
package app.player;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started while the player plays (PlayerEventHandler.onIsPlayingChanged): publishes its position
 * once a second until it stops playing.
 */
public final class PositionTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlayerController viewModel;

    public PositionTracker(PlayerController viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionTracker(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a CoroutineScope and p1 the continuation; any other types fail the casts with
        // a ClassCastException.
        return ((PositionTracker) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If tick suspends, this call returns the marker with label already set to 1, and
                // the resumed call only checks for failure before returning Unit.
                if (PlayerControllerExtKt.trackPosition(this.viewModel, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
