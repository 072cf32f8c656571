package kb;

import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

/** Star projection for a type parameter. */
public class E_2 extends O_2 {
    public E_2(va.S_2 parameter) {
        super(new StarProjectionImpl(parameter.descriptor()));
    }
}
