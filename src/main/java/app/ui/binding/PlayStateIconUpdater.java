/*
 * Coroutine step that swaps the play control icon of a PrFunLayout for each PlayState it receives.
 * create copies the layout into a fresh instance and stores the incoming state in L$0. invoke runs
 * that instance's body at once. invokeSuspend reads the state back and picks one of two drawable
 * resources.
 */
package app.ui.binding;

import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.widget.PrFunLayout;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayStateIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PlayState given to create. Only instances made by create have it set, so
     * invokeSuspend must run on one of those.
     */
    public Object L$0;
    public final PrFunLayout layout;

    public PlayStateIconUpdater(PrFunLayout prFunLayout, Continuation continuation) {
        super(2, continuation);
        this.layout = prFunLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayStateIconUpdater playStateIconUpdater = new PlayStateIconUpdater(this.layout, continuation);
        playStateIconUpdater.L$0 = obj;
        return playStateIconUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayStateIconUpdater playStateIconUpdater = (PlayStateIconUpdater) create((PlayState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it always finishes within this call and invoke
        // returns Unit.
        playStateIconUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the layout is touched.
        ResultKt.throwOnFailure(obj);
        PlayState playState = (PlayState) this.L$0;
        PrFunLayout prFunLayout = this.layout;
        // A disabled layout always shows the idle icon, whatever the PlayState says.
        if (!prFunLayout.getEnabledFlag()) {
            prFunLayout.binding.ivControl.setImageResource(2131231139);
            return Unit.INSTANCE;
        }
        // The icon depends on whether playback is preparing or playing.
        prFunLayout.binding.ivControl.setImageResource(playState.isPreparing() || playState.isPlaying() ? 2131231147 : 2131231139);
        return Unit.INSTANCE;
    }
}
