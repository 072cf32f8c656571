/*
 * v_2.of creates this holder for simple types that are not error types, and simple() hands c_2 the
 * stored SimpleType.
 */
package kb;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** Holder of a SimpleType. */
public class z_2 extends Z_2 {
    public z_2(SimpleType type) {
        super(type);
    }

    public SimpleType simple() {
        return (SimpleType) a;
    }
}
