/*
 * Keeps a PlayView's play/pause button in step with the player, as a coroutine body run for each
 * PlayState. create stores the incoming state on a fresh instance. invokeSuspend reads it, picks
 * the icon and sets it on ivPlayAndPause without suspending.
 */
package app.ui.binding;

import android.widget.ImageView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.ui.widget.PlayView;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PlayButtonUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public PlayButtonUpdater(PlayView playView, Continuation continuation2) {
        super(2, continuation2);
        this.view = playView;
    }

    public final PlayView view;
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayButtonUpdater) create((PlayState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayButtonUpdater playButtonUpdater = new PlayButtonUpdater(view, continuation);
        playButtonUpdater.state = obj;
        return playButtonUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayState playState = (PlayState) state;
        // Preparing counts as playing. Preparing true with playing false gives the pause icon;
        // only a state where both are false shows the play icon.
        if (!playState.isPreparing() && !playState.isPlaying()) {
            z = false;
        } else {
            z = true;
        }
        ImageView imageView = view.binding.ivPlayAndPause;
        if (z) {
            i = R.drawable.ic_pause;
        } else {
            i = R.drawable.ic_status_play;
        }
        imageView.setImageResource(i);
        return Unit.INSTANCE;
    }
}
