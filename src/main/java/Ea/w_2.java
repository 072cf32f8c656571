package Ea;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/** Lazy value of an upper-bound eraser (kind 16): the error type used when no bound can be computed. */
public final class w_2 implements Function0 {
    private final Object owner;
    private final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new mb.i_2(ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, String.valueOf(owner)));
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
