package app.store;

import com.tencent.mmkv.MMKV;

import functions.Function1;

import kotlin.Pair;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Runs one store call chosen by kind. Pair inputs carry (key, default); String inputs carry only
 * the key.
 */
public final class MmkvOpLambda
    extends Lambda
    implements Function1
{
    public final int kind;

    public final PlayerWrapper storage;

    public MmkvOpLambda(
        PlayerWrapper storage,
        int kind
    )
    {
        super(1);
        this.kind = kind;

        this.storage = storage;
    }

    @Override
    public Object invoke(Object p1)
    {
        switch (kind) {
            case 2: {
                Pair pair = (Pair) p1;
                Intrinsics.f(pair, "$this$$receiver");

                final MMKV mmkvStore2 = storage.getMmkvStore();

                final String name2 = (String) pair.getFirst();
                // Any Number is accepted and widened or narrowed, e.g. Integer 3 becomes 3.0. f, g
                // and h take the default before the key, while i and j take the key first.
                final double defaultValue2 = ((Number) pair
                                .getSecond()
                        )
                        .doubleValue();

                return mmkvStore2.f(defaultValue2, name2);
            }
            case 3: {
                Pair pair = (Pair) p1;
                Intrinsics.f(pair, "$this$$receiver");

                final MMKV mmkvStore3 = storage.getMmkvStore();

                final String name3 = (String) pair.getFirst();
                // intValue truncates long defaults, e.g. 4294967297L becomes 1.
                final int defaultValue3 = ((Number) pair
                                .getSecond()
                        )
                        .intValue();

                return mmkvStore3.g(defaultValue3, name3);
            }
            case 5: {
                Pair pair = (Pair) p1;
                Intrinsics.f(pair, "$this$$receiver");

                final MMKV mmkvStore5 = storage.getMmkvStore();

                final String name5 = (String) pair.getFirst();
                final long defaultValue5 = ((Number) pair
                                .getSecond()
                        )
                        .longValue();

                return mmkvStore5.h(defaultValue5, name5);
            }
            case 7: {
                Pair pair = (Pair) p1;
                Intrinsics.f(pair, "$this$$receiver");
                // Kind 7 and every unlisted kind make the same i call; both pair halves must be
                // Strings.
                return storage
                        .getMmkvStore()
                        .i(
                                (String) pair.getFirst(),
                                (String) pair.getSecond()
                        );
            }
            case 0: {
                Pair pair = (Pair) p1;
                Intrinsics.f(pair, "$this$$receiver");

                final MMKV mmkvStore0 = storage.getMmkvStore();

                final String name0 = (String) pair.getFirst();
                // Cast, not converted: the default must be a Boolean or null, or a
                // ClassCastException is thrown.
                final Boolean defaultValue0 = (Boolean) pair
                        .getSecond();

                return mmkvStore0.j(name0, defaultValue0);
            }
            case 4: {
                String it4 = (String) p1;
                Intrinsics.f(it4, "it");

                return storage.getMmkvStore().d(it4);
            }
            case 6: {
                String it6 = (String) p1;
                Intrinsics.f(it6, "it");

                return storage.getMmkvStore().e(it6);
            }
            case 1: {
                String it1 = (String) p1;
                Intrinsics.f(it1, "it");

                return storage.getMmkvStore().b(it1);
            }
            default: {
                Pair pair = (Pair) p1;
                Intrinsics.f(pair, "$this$$receiver");
                return storage
                        .getMmkvStore()
                        .i(
                                (String) pair.getFirst(),
                                (String) pair.getSecond()
                        );
            }
        }
    }

}
