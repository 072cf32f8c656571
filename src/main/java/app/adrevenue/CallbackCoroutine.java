/*
 * Coroutine body that may show string resource 2131886114 as a toast and then runs an optional
 * callback. create copies both settings into a fresh instance for each launch, and invoke builds
 * that instance and runs its body at once.
 */
package app.adrevenue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showToast;
    /**
     * May be null; the body then skips it and finishes after the toast step.
     */
    public final Function0 onDone;

    public CallbackCoroutine(boolean showToast, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.showToast = showToast;
        this.onDone = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackCoroutine(this.showToast, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, so neither the toast nor the callback
        // runs after an error.
        ResultKt.throwOnFailure(result);
        if (this.showToast) {
            ToastHelper.show(2131886114);
        }
        Function0 action = this.onDone;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CallbackCoroutine coroutine = (CallbackCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
