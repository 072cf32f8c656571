/*
 * Coroutine body run once per emitted PlayState. create stores the state in a new instance that
 * shares the same activity and binding, and invoke runs it at once. invokeSuspend passes the state
 * and the binding to PlayingActivity.updatePlayState. The body never suspends, so each state is
 * applied as soon as it is invoked.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.acts.PlayingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PlayingStateCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create assigns this field. An instance made by the constructor alone would pass null to
     * updatePlayState.
     */
    public Object state;
    public final PlayingActivity activity;
    public final FragmentPlayingBinding binding;

    public PlayingStateCollector3(PlayingActivity playingActivity, FragmentPlayingBinding fragmentPlayingBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = playingActivity;
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance, so one state is never overwritten by the next while
        // the body runs.
        PlayingStateCollector3 playingStateCollector3 = new PlayingStateCollector3(this.activity, this.binding, continuation);
        playingStateCollector3.state = obj;
        return playingStateCollector3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        PlayingStateCollector3 create = (PlayingStateCollector3) create((PlayState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayState playState = (PlayState) this.state;
        int i = PlayingActivity.DEFAULT_MODE;
        // The binding is passed along so the activity can update those views for this state.
        this.activity.updatePlayState(this.binding, playState);
        return Unit.INSTANCE;
    }
}
