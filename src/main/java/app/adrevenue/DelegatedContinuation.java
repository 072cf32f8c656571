/*
 * Continuation frame for ActivityExtKt.awaitResult: it records the resumed value, marks label's
 * high bit and re-enters awaitResult, wrapping any non-suspended result in R9.j_2.
 */
package app.adrevenue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DelegatedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = ActivityExtKt.awaitResult(null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new R9.j_2(obj);
    }
}
