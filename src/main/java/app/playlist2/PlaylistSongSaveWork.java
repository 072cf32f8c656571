/*
 * A coroutine body that shows a toast with a string resource looked up through popup.d.
 */
package app.playlist2;

import app.adrevenue.ToastHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSongSaveWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistDialogHost popup;

    public PlaylistSongSaveWork(PlaylistDialogHost popup, Continuation completion) {
        super(2, completion);
        this.popup = popup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistSongSaveWork(popup, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create and runs its body at once on the calling
        // thread, returning Unit rather than the body's result.
        PlaylistSongSaveWork work = (PlaylistSongSaveWork) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        work.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the toast is never shown after an upstream failure.
        ResultKt.throwOnFailure(result);
        ToastHelper.show(popup.getContext().getString(2131886829));
        return Unit.INSTANCE;
    }
}
