package app.adrevenue;

import functions.Function2;
import V9.Continuation2;
import coroutine.SuspendLambda;
import scope.CoroutineScope;
import coroutineintrinsics.CoroutineSingletons;
import result.ResultKt;
import uiutil.ToastHelper;
import unit.Unit;

/**
 * Coroutine body that shows a fixed toast only when showToast is true. It never suspends.
 */
public final class ToastCoroutine extends SuspendLambda implements Function2 {
    public final boolean showToast;

    public ToastCoroutine(boolean showToast, Continuation2 continuation) {
        super(2, continuation);
        this.showToast = showToast;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ToastCoroutine(this.showToast, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.showToast) {
            ToastHelper.showResource(2131886580);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ToastCoroutine coroutine = (ToastCoroutine) create((CoroutineScope) first, (Continuation2) second);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the calling thread with Unit as its result, without going
        // through a dispatcher.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
