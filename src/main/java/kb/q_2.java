package kb;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;

/** Holder of a FlexibleType: b is the lower bound, c the upper bound. */
public class q_2 extends Z_2 {
    public final z_2 b;
    public final z_2 c;

    public q_2(FlexibleType type) {
        super(type);
        this.b = (z_2) v_2.of(type.getLowerBound());
        this.c = (z_2) v_2.of(type.getUpperBound());
    }
}
