/*
 * Keeps the ivMode icon of the current-playlist screen in step with the PlayMode it is handed,
 * using the same three drawable ids as PlayModeIconContinuation. Each call to invoke goes through
 * create, so the mode lands on a new instance before invokeSuspend reads it, and the run finishes
 * without ever suspending.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding;
import com.selrivik.speed.infos.bean.PlayMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CurrentPlayModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCurrentPlaylistBinding binding;
    /**
     * Null until create fills it; invokeSuspend reads it as PlayMode and calls getValue, so an
     * instance made only by the constructor would fail there.
     */
    public Object mode;

    public CurrentPlayModeContinuation(ActivityCurrentPlaylistBinding activityCurrentPlaylistBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = activityCurrentPlaylistBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentPlayModeContinuation copy = new CurrentPlayModeContinuation(this.binding, continuation);
        copy.mode = value;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CurrentPlayModeContinuation) create((PlayMode) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int value = ((PlayMode) this.mode).getValue();
        ActivityCurrentPlaylistBinding activityCurrentPlaylistBinding = this.binding;
        // Modes 0, 1 and 2 select distinct images; other values change nothing.
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    activityCurrentPlaylistBinding.ivMode.setImageResource(2131231325);
                }
            } else {
                activityCurrentPlaylistBinding.ivMode.setImageResource(2131231324);
            }
        } else {
            activityCurrentPlaylistBinding.ivMode.setImageResource(2131231315);
        }
        return Unit.INSTANCE;
    }
}
