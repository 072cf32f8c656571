/*
 * Reads an int from the PlayerWrapper's MMKV store for the key it is invoked with, and uses index
 * as the fallback when the key is absent.
 */
package app.store;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

    /** The store role of an AsyncWork: it must be a PlayerWrapper. */
    public MmkvKeyLambda(AsyncWork storage, int index) {
        this((PlayerWrapper) storage, index);
    }

    @Override
    public Object invoke(Object p1)
    {
        String it = (String) p1;
        // A null key fails here with an exception before the store is touched.
        Intrinsics.checkNotNullParameter(it, "it");

        return storage.getMmkvStore().decodeInt(it, index);
    }

}
