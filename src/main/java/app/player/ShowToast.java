/*
 * Coroutine body that shows one fixed message as a toast. Callers such as the playback error
 * handler pass the text in and launch it on AppScope.scope.
 */
package app.player;

import app.adrevenue.ToastHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows $msg as a toast, passing SpeedApplication.getContext() to showToast. invoke always returns Unit.
 */
public final class ShowToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $msg;

    public ShowToast(String str, Continuation continuation) {
        super(2, continuation);
        this.$msg = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the message is carried over to the new instance; the continuation is the one passed
        // in.
        return new ShowToast(this.$msg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowToast coroutine = (ShowToast) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the toast is shown.
        ResultKt.throwOnFailure(obj);
        ToastHelper.show(com.selrivik.speed.SpeedApplication.getContext(), this.$msg);
        return Unit.INSTANCE;
    }
}
