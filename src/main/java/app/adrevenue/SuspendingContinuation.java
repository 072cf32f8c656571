/*
 * Continuation frame for ActivityExtKt.awaitValue: it stores the resumed result, sets label's high
 * bit and calls awaitValue again with itself.
 */
package app.adrevenue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivityExtKt.awaitValue(null, null, this);
    }
}
