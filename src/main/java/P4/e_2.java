/*
 * R8-merged holder the decompiled tree still names P4.e_2: the last HDMI audio plug state written by
 * SystemEventReceiver (mode 2), and kotlinx.serialization's buildSerialDescriptor as the serializer
 * copies in app/discovery/actions call it.
 */
package P4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 {
    /** HDMI audio plug state: 0 not yet known, 1 unplugged, 2 plugged. */
    public static int b;

    private e_2() {
    }

    /** kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, typeParameters, builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1<? super ClassSerialDescriptorBuilder, Unit>)builder);
    }
}
