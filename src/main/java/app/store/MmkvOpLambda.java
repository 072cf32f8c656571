/*
 * Wraps typed reads and writes on a PlayerWrapper's MMKV store in one Function1, whose kind is
 * fixed at construction and chooses the value type. Writes (kinds 0, 2, 3, 5, 7 and any unlisted
 * kind) return the store's encode result, and reads (kinds 1, 4 and 6) return the decoded value.
 * Each call fetches the store again through getMmkvStore, and no state changes between calls.
 */
package app.store;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one store call chosen by kind. Pair inputs carry (key, value) to encode; String inputs carry
 * only the key to decode.
 */
public final class MmkvOpLambda
    extends Lambda
    implements Function1
{
    /**
     * Passing the wrong input shape for a kind, such as a String to an encode kind, throws
     * ClassCastException in invoke.
     */
    public final int kind;

    public final PlayerWrapper storage;

    public MmkvOpLambda(
        PlayerWrapper storage,
        int kind
    )
    {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;

        this.storage = storage;
    }

    /** The store role of an AsyncWork: it must be a PlayerWrapper. */
    public MmkvOpLambda(AsyncWork storage, int kind) {
        this((PlayerWrapper) storage, kind);
    }

    @Override
    public Object invoke(Object p1)
    {
        switch (kind) {
            case 2: {
                Pair pair = (Pair) p1;
                // A null Pair is rejected here with an exception before the store is used.
                Intrinsics.checkNotNullParameter(pair, "$this$$receiver");

                final MMKV mmkvStore2 = storage.getMmkvStore();

                // The Pair's first half must be a String key, or the cast fails.
                final String name2 = (String) pair.getFirst();
                // Any Number is accepted and widened or narrowed, e.g. Integer 3 becomes 3.0.
                final double defaultValue2 = ((Number) pair
                                .getSecond()
                        )
                        .doubleValue();

                // encode returns the store's boolean success result, which becomes the lambda's
                // result.
                return mmkvStore2.encode(name2, defaultValue2);
            }
            case 3: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "$this$$receiver");

                final MMKV mmkvStore3 = storage.getMmkvStore();

                final String name3 = (String) pair.getFirst();
                // intValue truncates and narrows, so Double 2.9 stores 2 and Long 5000000000
                // stores 705032704.
                final int defaultValue3 = ((Number) pair
                                .getSecond()
                        )
                        .intValue();

                return mmkvStore3.encode(name3, defaultValue3);
            }
            case 5: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "$this$$receiver");

                final MMKV mmkvStore5 = storage.getMmkvStore();

                final String name5 = (String) pair.getFirst();
                // longValue truncates a fractional Number, so Double 2.9 stores 2.
                final long defaultValue5 = ((Number) pair
                                .getSecond()
                        )
                        .longValue();

                return mmkvStore5.encode(name5, defaultValue5);
            }
            case 7: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "$this$$receiver");
                // Kind 7 and every unlisted kind make the same String encode call; both pair halves
                // must be Strings.
                return storage
                        .getMmkvStore()
                        .encode(
                                (String) pair.getFirst(),
                                (String) pair.getSecond()
                        );
            }
            case 0: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "$this$$receiver");

                final MMKV mmkvStore0 = storage.getMmkvStore();

                final String name0 = (String) pair.getFirst();
                // Cast, not converted: the value must be a Boolean, or a
                // ClassCastException is thrown; null fails on unboxing.
                final Boolean defaultValue0 = (Boolean) pair
                        .getSecond();

                return mmkvStore0.encode(name0, defaultValue0);
            }
            case 4: {
                // The one-argument decodes give the store's own default when the key is missing,
                // because no fallback is passed.
                String it4 = (String) p1;
                Intrinsics.checkNotNullParameter(it4, "it");

                return storage.getMmkvStore().decodeLong(it4);
            }
            case 6: {
                String it6 = (String) p1;
                Intrinsics.checkNotNullParameter(it6, "it");

                return storage.getMmkvStore().decodeString(it6);
            }
            case 1: {
                String it1 = (String) p1;
                Intrinsics.checkNotNullParameter(it1, "it");

                return storage.getMmkvStore().decodeDouble(it1);
            }
            default: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "$this$$receiver");
                return storage
                        .getMmkvStore()
                        .encode(
                                (String) pair.getFirst(),
                                (String) pair.getSecond()
                        );
            }
        }
    }

}
