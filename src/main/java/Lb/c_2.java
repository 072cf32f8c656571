/* kotlinx.serialization's PolymorphicKind objects under the R8 holder name the Java serializer copies
 * (app/discovery/actions) still write: e = PolymorphicKind.OPEN, f = PolymorphicKind.SEALED. */
package Lb;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind e = PolymorphicKind.OPEN.INSTANCE;
    public static final PolymorphicKind f = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
