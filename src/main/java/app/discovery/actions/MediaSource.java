/*
 * Contract every serializer here meets: write a value, read one, describe its shape.
 */
package app.discovery.actions;

public interface MediaSource {
    void serialize(final Mb.d_2 encoder, final Object value);

    Object deserialize(final Mb.c_2 decoder);
    Lb.g_2 getDescriptor();
}
