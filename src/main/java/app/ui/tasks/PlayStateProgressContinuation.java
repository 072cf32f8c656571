/*
 * Mirrors PlayState into the progress bar of the playing page. Each emission goes through create,
 * which stores the state on a fresh instance, and invokeSuspend then updates the view without
 * suspending.
 */
package app.ui.tasks;

import android.widget.ProgressBar;

import app.util.DimensionUtils;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.PlayState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PlayStateProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPlayingBinding binding;
    /**
     * Filled only by create; invokeSuspend casts it to PlayState and calls isPreparing, so an
     * instance built only by the constructor would fail.
     */
    public Object state;

    public PlayStateProgressContinuation(FragmentPlayingBinding fragmentPlayingBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayStateProgressContinuation copy = new PlayStateProgressContinuation(this.binding, continuation);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PlayStateProgressContinuation) create((PlayState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlayState playState = (PlayState) this.state;
        FragmentPlayingBinding fragmentPlayingBinding = this.binding;
        // Visibility 0 is View.VISIBLE. While the page root is hidden, the bar is left as it was
        // and only catches up on the next state that arrives while the page is showing. When the
        // page is visible, preparing shows the bar and anything else sets it to GONE.
        if (fragmentPlayingBinding.playingPage.getRoot().getVisibility() == 0) {
            ((ProgressBar) DimensionUtils.findView(fragmentPlayingBinding.playingPage.getRightBinding().getRoot(), 2131362464)).setVisibility(playState.isPreparing() ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
