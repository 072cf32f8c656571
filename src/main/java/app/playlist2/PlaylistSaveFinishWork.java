/*
 * A coroutine body that shows a resource toast, calls b() on the host popup, then fires the host's
 * onCompleted callback if one is set. invoke creates a new instance each time and runs it
 * synchronously.
 */
package app.playlist2;

import results.ResultKt;
import toasts.ToastHelper;
import basics.Unit;
import V9.Continuation2;
import suspension.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;

public final class PlaylistSaveFinishWork extends SuspendLambda implements Function2 {
    public final PlaylistDialogHost popup;

    public PlaylistSaveFinishWork(PlaylistDialogHost popup, Continuation2 completion) {
        super(2, completion);
        this.popup = popup;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new PlaylistSaveFinishWork(popup, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaylistSaveFinishWork work = (PlaylistSaveFinishWork) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        work.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ToastHelper.showResource(2131886112);
        PlaylistDialogHost host = popup;
        host.b();
        // onCompleted is a mutable field read at run time, so a callback assigned after this work
        // was created still fires. A null field is skipped.
        UnitCallbackWrapper callback = host.onCompleted;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
