package jb;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/** Holder of a LockBasedStorageManager; b creates a memoized function. */
public final class k_2 {
    public final LockBasedStorageManager a;

    public k_2(String debugText) {
        this.a = new LockBasedStorageManager(debugText);
    }

    public e_2 b(Function1 compute) {
        return new e_2(a.createMemoizedFunction(compute));
    }
}
