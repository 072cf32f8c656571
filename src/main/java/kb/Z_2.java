/*
 * The holder that the simple and flexible holders extend; unwrapped() returns the stored type cast
 * back.
 */
package kb;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/** Holder of an UnwrappedType. */
public class Z_2 extends v_2 {
    public Z_2(UnwrappedType type) {
        super(type);
    }

    public UnwrappedType unwrapped() {
        return (UnwrappedType) a;
    }
}
