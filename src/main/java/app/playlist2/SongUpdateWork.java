/*
 * A coroutine body that only shows a fixed string-resource toast; it holds no state, so create
 * builds a fresh instance with arity 2 and ignores the scope argument.
 */
package app.playlist2;

import app.adrevenue.ToastHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SongUpdateWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public SongUpdateWork(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongUpdateWork(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs invokeSuspend once with Unit; the body never
        // suspends, so all the work finishes within this call.
        SongUpdateWork songUpdateWork = (SongUpdateWork) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        songUpdateWork.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to ResultKt.throwOnFailure before the toast is shown.
        ResultKt.throwOnFailure(obj);
        ToastHelper.show(2131886125);
        return Unit.INSTANCE;
    }
}
