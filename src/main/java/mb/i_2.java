package mb;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

/** Holder of an ErrorType. */
public class i_2 extends kb.z_2 {
    public i_2(ErrorType type) {
        super(type);
    }
}
