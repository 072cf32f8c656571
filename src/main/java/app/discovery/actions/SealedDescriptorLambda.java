/*
 * Fills in serial descriptors for SealedSerializer. Code 0 gives the outer descriptor two
 * elements, type and value. It makes value a nested descriptor, which this class builds again with
 * code 1 by adding one element per entry of serializersByName. The outer descriptor also takes the
 * annotations of the serializer.
 */
package app.discovery.actions;

import Nb.s0_2;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SealedDescriptorLambda implements Function1 {
    public final int switching_field;
    public final SealedSerializer element;

    public SealedDescriptorLambda(final SealedSerializer element, final int switching_field) {
        super();
        this.switching_field = switching_field;
        this.element = element;
    }

    @Override
    public final  Object invoke(final Object o) {
        return switch (this.switching_field) {
            default -> {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
                // Element order follows the iteration order of the map; entries A→s1 and B→s2 give
                // elements A then B, carrying the descriptors of s1 and s2.
                final Iterator iterator = ((Map)this.element.serializersByName).entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    final String elementName = (String)entry.getKey();
                    final SerialDescriptor descriptor = ((MediaSource)entry.getValue()).getDescriptor();
                    builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
                }
                yield Unit.INSTANCE;
            }
            case 0 -> {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
                Intrinsics.checkNotNullParameter((Object)builder, "$this$buildSerialDescriptor");
                builder.element("type", s0_2.b, CollectionsKt.emptyList(), false);
                // The nested name embeds the c0() value of the base class: for c0() X it is
                // kotlinx.serialization.Sealed<X>.
                builder.element("value", P4.e_2.e("kotlinx.serialization.Sealed<" + this.element.baseClass.getSimpleName() + '>', Lb.k_2.e, new SerialDescriptor[0], (Function1)new SealedDescriptorLambda(this.element, 1)), CollectionsKt.emptyList(), false);
                builder.setAnnotations((List)this.element.annotations);
                yield Unit.INSTANCE;
            }
        };
    }
}
