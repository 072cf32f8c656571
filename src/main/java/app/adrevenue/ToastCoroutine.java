/*
 * Coroutine body that shows string resource 2131886580 as a toast when showToast is set, and
 * otherwise does nothing. Unlike CallbackCoroutine, it carries no follow-up action.
 */
package app.adrevenue;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showToast;

    public ToastCoroutine(boolean showToast, Continuation continuation) {
        super(2, continuation);
        this.showToast = showToast;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance that carries only the flag; the value argument is
        // ignored.
        return new ToastCoroutine(this.showToast, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the flag is checked, so no toast follows an error.
        ResultKt.throwOnFailure(result);
        if (this.showToast) {
            ToastHelper.show(2131886580);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds the instance from the scope and continuation and runs its body straight away,
        // returning Unit without suspending.
        ToastCoroutine coroutine = (ToastCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
