/* kotlinx.serialization's SerialKind.CONTEXTUAL under the R8 holder name the Java serializer copies
 * (app/discovery/actions/ContextualSerializer) still write. */
package Lb;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind e = SerialKind.CONTEXTUAL.INSTANCE;

    private k_2() {
    }
}
