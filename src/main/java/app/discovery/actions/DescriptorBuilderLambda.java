/*
 * Fills in the serial descriptors the serializer copies of this package build (the bodies of
 * kotlinx.serialization's buildSerialDescriptor blocks). Code 0 (ContextualSerializer) and code 3
 * (the kotlin.Unit object serializer) only set the annotations; code 1 gives a polymorphic
 * serializer's descriptor its two elements, type and value.
 */
package app.discovery.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class DescriptorBuilderLambda implements Function1 {
    public final Object element;
    public final int switching_field;

    public DescriptorBuilderLambda(final Object element, final int switching_field) {
        super();
        this.element = element;
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(final Object o) {
        final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
        Intrinsics.checkNotNullParameter((Object)builder, "$this$buildSerialDescriptor");
        switch (this.switching_field) {
            case 1: {
                // The value element is a contextual descriptor named after the base class: for a
                // base class X it is kotlinx.serialization.Polymorphic<X>.
                final AbstractPolymorphicSerializer serializer = (AbstractPolymorphicSerializer)this.element;
                builder.element("type", Nb.s0_2.b, CollectionsKt.emptyList(), false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new DescriptorBuilderLambda(null, 2)), CollectionsKt.emptyList(), false);
                builder.setAnnotations((List)CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 3: {
                // The object serializer keeps no annotations of its own.
                builder.setAnnotations((List)CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            default: {
                // Code 2 (an element descriptor with nothing to add) leaves the builder as it is
                // apart from the same empty annotations.
                builder.setAnnotations((List)CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
        }
    }
}
