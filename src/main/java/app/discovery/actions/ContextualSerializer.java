/*
 * Serializer that holds a target class and a list of serializers, and describes itself with a
 * descriptor that has a fixed name and is tied to that class. Both serialize and deserialize first
 * pass the class and the list to the a() object of the encoder or decoder.
 */
package app.discovery.actions;

import Nb.d0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;

public final class ContextualSerializer implements MediaSource {
    public final KClass serializableClass;
    public final Lb.b_2 descriptor;
    public final java.util.List serializers;

    public ContextualSerializer(KClass serializableClass, MediaSource[] serializers) {
        super();
        this.serializableClass = serializableClass;
        // The array becomes the list that every serialize and deserialize call passes on.
        this.serializers = ArraysKt.asList(serializers);
        final Lb.h_2 descriptor = P4.e_2.e(
            "kotlinx.serialization.ContextualSerializer",
            Lb.k_2.e,
            new Lb.g_2[0],
            new DescriptorBuilderLambda(this, 0)
        );
        // Pairs the built descriptor with serializableClass, so the descriptor that getDescriptor
        // returns carries the class.
        this.descriptor = new Lb.b_2(descriptor, serializableClass);
    }

    @Override
    public void serialize(final Mb.d_2 encoder, final Object value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        encoder.a().p(this.serializableClass, (List)this.serializers);
        d0_2.i(this.serializableClass);
        throw null;
    }

    @Override
    public Object deserialize(final Mb.c_2 decoder) {
        decoder.a().p(this.serializableClass, (List)this.serializers);
        d0_2.i(this.serializableClass);
        throw null;
    }

    @Override
    public Lb.g_2 getDescriptor() {
        return (Lb.g_2)this.descriptor;
    }
}
