package app.store;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Calls the store's c() with the fixed index first and the key second.
 */
public final class MmkvKeyLambda
    extends Lambda
    implements Function1
{
    public final PlayerWrapper storage;

    public final int index;

    public MmkvKeyLambda(
        PlayerWrapper storage,
        int index
    )
    {
        super(1);
        this.storage = storage;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1)
    {
        String it = (String) p1;
        Intrinsics.f(it, "it");

        return storage.getMmkvStore().c(index, it);
    }

}
