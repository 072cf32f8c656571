/*
 * Continuation frame for ActivityExtKt.awaitResult: it records the resumed value, marks label's
 * high bit and re-enters awaitResult, wrapping any non-suspended result in R9.j_2.
 */
package app.adrevenue;

public final class DelegatedContinuation extends X9.c_2 {
    public Object result;
    public int label;

    public DelegatedContinuation(V9.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = ActivityExtKt.awaitResult(null, null, this);
        return obj == W9.a_2.COROUTINE_SUSPENDED ? obj : new R9.j_2(obj);
    }
}
