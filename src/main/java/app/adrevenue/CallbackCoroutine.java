package app.adrevenue;

import functions.Function2;
import functions.Action;
import V9.Continuation2;
import coroutine.SuspendLambda;
import scope.CoroutineScope;
import coroutineintrinsics.CoroutineSingletons;
import result.ResultKt;
import uiutil.ToastHelper;
import unit.Unit;

/**
 * Like ToastCoroutine, but after the optional toast it runs onDone. A null action is skipped.
 */
public final class CallbackCoroutine extends SuspendLambda implements Function2 {
    public final boolean showToast;
    public final Action onDone;

    public CallbackCoroutine(boolean showToast, Action action, Continuation2 continuation) {
        super(2, continuation);
        this.showToast = showToast;
        this.onDone = action;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new CallbackCoroutine(this.showToast, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The toast comes before the callback, so an exception from onDone still leaves the toast
        // shown.
        if (this.showToast) {
            ToastHelper.showResource(2131886114);
        }
        Action action = this.onDone;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CallbackCoroutine coroutine = (CallbackCoroutine) create((CoroutineScope) first, (Continuation2) second);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the calling thread. Any onDone work happens inside this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
