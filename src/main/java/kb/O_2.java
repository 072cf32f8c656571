package kb;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** Holder of a TypeProjection; b is its type. */
public class O_2 {
    public final TypeProjection a;

    public O_2(TypeProjection projection) {
        this.a = projection;
    }

    public v_2 b() {
        return v_2.of(a.getType());
    }
}
