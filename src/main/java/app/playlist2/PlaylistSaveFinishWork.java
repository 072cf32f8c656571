/*
 * A coroutine body that shows a resource toast, calls b() on the host popup, then fires the host's
 * onCompleted callback if one is set. invoke creates a new instance each time and runs it
 * synchronously.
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

public final class PlaylistSaveFinishWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistDialogHost popup;

    public PlaylistSaveFinishWork(PlaylistDialogHost popup, Continuation completion) {
        super(2, completion);
        this.popup = popup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistSaveFinishWork(popup, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaylistSaveFinishWork work = (PlaylistSaveFinishWork) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        work.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ToastHelper.show(2131886112);
        PlaylistDialogHost host = popup;
        host.dismiss();
        // onCompleted is a mutable field read at run time, so a callback assigned after this work
        // was created still fires. A null field is skipped.
        UnitCallbackWrapper callback = host.onCompleted;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
