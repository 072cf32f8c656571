package jb;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;

/** Holder of a memoized function: equal keys compute once. */
public final class e_2 implements Function1 {
    public final MemoizedFunctionToNotNull a;

    public e_2(MemoizedFunctionToNotNull function) {
        this.a = function;
    }

    @Override
    public Object invoke(Object key) {
        return a.invoke(key);
    }
}
