/*
 * A library serializer seen through the MediaSource contract: every call goes to the wrapped
 * KSerializer.
 */
package app.discovery.actions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every method here returns or does exactly what the wrapped serializer returns or does, so the
 * adapter only changes the type that callers see.
 */
public final class MediaSourceAdapter implements MediaSource {
    public final KSerializer serializer;

    public MediaSourceAdapter(final KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof MediaSourceAdapter && this.serializer.equals(((MediaSourceAdapter)other).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public String toString() {
        return this.serializer.toString();
    }
}
