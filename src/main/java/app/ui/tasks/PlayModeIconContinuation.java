/*
 * A coroutine step that redraws the play-mode icon on the playing fragment whenever it is given a
 * PlayMode. invoke builds a fresh instance through create, which binds the incoming mode to the
 * new copy, then runs invokeSuspend on it, so each emission gets its own object and mode is never
 * shared between runs. The body finishes without suspending.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.PlayMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PlayModeIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPlayingBinding binding;
    /**
     * Set only by create; invokeSuspend casts it to PlayMode and calls getValue, so an instance
     * built by the constructor alone would fail there.
     */
    public Object mode;

    public PlayModeIconContinuation(FragmentPlayingBinding fragmentPlayingBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayModeIconContinuation copy = new PlayModeIconContinuation(this.binding, continuation);
        copy.mode = value;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PlayModeIconContinuation) create((PlayMode) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int value = ((PlayMode) this.mode).getValue();
        FragmentPlayingBinding fragmentPlayingBinding = this.binding;
        // Values 0, 1 and 2 each pick one drawable for ivMode; any other value leaves the previous
        // icon in place.
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    fragmentPlayingBinding.ivMode.setImageResource(2131231325);
                }
            } else {
                fragmentPlayingBinding.ivMode.setImageResource(2131231324);
            }
        } else {
            fragmentPlayingBinding.ivMode.setImageResource(2131231315);
        }
        return Unit.INSTANCE;
    }
}
