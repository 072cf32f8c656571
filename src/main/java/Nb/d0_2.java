/* kotlinx.serialization's platform helper under the R8 holder name the Java serializer copies
 * (app/discovery/actions/ContextualSerializer) still write: i(kclass) is serializerNotRegistered,
 * which always throws SerializationException ("Serializer for class ... is not found"). */
package Nb;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.Platform_commonKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Void i(final KClass kClass) {
        return Platform_commonKt.serializerNotRegistered(kClass);
    }
}
