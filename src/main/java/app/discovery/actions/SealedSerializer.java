/*
 * Serializer of a sealed class hierarchy: the subclass serializers are found by serial name in
 * serializersByName, when decoding and when encoding (a value by its own serializer's serial
 * name); the descriptor (SerializerLambda case 1, filled by SealedDescriptorLambda) is built on
 * first use. Same shape as kotlinx.serialization's SealedClassSerializer.
 */
package app.discovery.actions;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class SealedSerializer extends AbstractPolymorphicSerializer implements MediaSource {
    public final KClass baseClass;
    public final List annotations;
    public final Map serializersByName;
    public final Lazy lazyDescriptor;

    public SealedSerializer(final KClass baseClass, final Map serializersByName, final List annotations) {
        super();
        this.baseClass = baseClass;
        this.serializersByName = serializersByName;
        this.annotations = annotations;
        this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)new SerializerLambda(this, 1));
    }

    @Override
    public KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(final CompositeDecoder decoder, final String klassName) {
        final Object serializer = this.serializersByName.get(klassName);
        return serializer != null ? (DeserializationStrategy)serializer : super.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(final Encoder encoder, final Object value) {
        // The value's own serializer gives its serial name, under which its subclass is registered.
        final KSerializer own = SerializersKt.serializerOrNull(value.getClass());
        final Object serializer = own != null ? this.serializersByName.get(own.getDescriptor().getSerialName()) : null;
        return serializer != null ? (SerializationStrategy)serializer : super.findPolymorphicSerializerOrNull(encoder, value);
    }
}
