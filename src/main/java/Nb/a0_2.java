/*
 * Serializer of a Kotlin object (kotlin.Unit here): writes an empty structure and reads one back as
 * the single instance. Its descriptor (SerializerLambda case 5, kind StructureKind.OBJECT) is built
 * on first use. Same shape as kotlinx.serialization's ObjectSerializer.
 */
package Nb;

import app.discovery.actions.MediaSource;
import app.discovery.actions.SerializerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class a0_2 implements MediaSource {
    public final Object objectInstance;
    public final Lazy lazyDescriptor;

    public a0_2(final Object objectInstance) {
        this.objectInstance = objectInstance;
        this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)new SerializerLambda(this, 5));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final int index = composite.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        return this.objectInstance;
    }
}
