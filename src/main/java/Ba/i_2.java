/*
 * For kind 22, turns a key of type kb.N_2 into the erased upper bound of a type parameter, wrapped
 * by kb.v_2.of. One eraser is built on the first call and reused by every later call. Any other
 * kind makes invoke throw IllegalArgumentException.
 */
package Ba;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

/**
 * Memoized computation of an upper-bound eraser (kind 22): the erased upper bound of the key's type
 * parameter, computed by kotlin-reflect's TypeParameterUpperBoundEraser.
 */
public final class i_2 implements Function1 {
    private final Object owner;
    private final int kind;
    private TypeParameterUpperBoundEraser eraser;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 22: {
                kb.N_2 data = (kb.N_2) key;
                // The eraser is created lazily on the first kind-22 call and then kept, with both
                // erasure options set to false.
                if (eraser == null) {
                    eraser = new TypeParameterUpperBoundEraser(new ErasureProjectionComputer(), new TypeParameterErasureOptions(false, false));
                }
                // Passes the descriptor of the key's a and the a field of its b to the eraser,
                // then wraps the result.
                return kb.v_2.of(eraser.getErasedUpperBound(data.a.descriptor(), data.b.a));
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
