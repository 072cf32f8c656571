/* kotlinx.serialization's StructureKind.OBJECT under the R8 holder name the Java serializer copies
 * (app/discovery/actions/SerializerLambda case 5, the kotlin.Unit descriptor) still write. */
package Lb;

import kotlinx.serialization.descriptors.StructureKind;

public final class m {
    public static final StructureKind h = StructureKind.OBJECT.INSTANCE;

    private m() {
    }
}
