/*
 * Serializer that holds a target class and a list of serializers, and describes itself with a
 * descriptor that has a fixed name and is tied to that class. Both serialize and deserialize first
 * pass the class and the list to the a() object of the encoder or decoder.
 */
package app.discovery.actions;

import Nb.d0_2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;

public final class ContextualSerializer implements MediaSource {
    public final KClass serializableClass;
    public final SerialDescriptor descriptor;
    public final java.util.List serializers;

    public ContextualSerializer(KClass serializableClass, MediaSource[] serializers) {
        super();
        this.serializableClass = serializableClass;
        // The array becomes the list that every serialize and deserialize call passes on.
        this.serializers = ArraysKt.asList(serializers);
        final SerialDescriptor descriptor = P4.e_2.e(
            "kotlinx.serialization.ContextualSerializer",
            Lb.k_2.e,
            new SerialDescriptor[0],
            new DescriptorBuilderLambda(this, 0)
        );
        // Pairs the built descriptor with serializableClass, so the descriptor that getDescriptor
        // returns carries the class.
        this.descriptor = ContextAwareKt.withContext(descriptor, serializableClass);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final KSerializer serializer = encoder.getSerializersModule().getContextual(this.serializableClass, (List)this.serializers);
        if (serializer != null) {
            encoder.encodeSerializableValue((SerializationStrategy)serializer, value);
            return;
        }
        // No contextual serializer is registered for the class: d0_2.i throws SerializationException.
        d0_2.i(this.serializableClass);
        throw null;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final KSerializer serializer = decoder.getSerializersModule().getContextual(this.serializableClass, (List)this.serializers);
        if (serializer != null) {
            return decoder.decodeSerializableValue((DeserializationStrategy)serializer);
        }
        d0_2.i(this.serializableClass);
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
