/*
 * Continuation frame for ActivityExtKt.awaitValue: it stores the resumed result, sets label's high
 * bit and calls awaitValue again with itself.
 */
package app.adrevenue;

public final class SuspendingContinuation extends X9.c_2 {
    public Object result;
    public int label;

    public SuspendingContinuation(V9.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivityExtKt.awaitValue(null, null, this);
    }
}
