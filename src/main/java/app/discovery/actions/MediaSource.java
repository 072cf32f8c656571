/*
 * Contract every serializer here meets: write a value, read one, describe its shape.
 */
package app.discovery.actions;

public interface MediaSource extends kotlinx.serialization.KSerializer {
    void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object value);

    Object deserialize(final kotlinx.serialization.encoding.Decoder decoder);
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
