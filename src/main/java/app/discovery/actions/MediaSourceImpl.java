/*
 * Polymorphic serializer for a base class; its descriptor is built lazily by SerializerLambda case
 * 0 and kept in lazyDescriptor.
 */
package app.discovery.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;

public final class MediaSourceImpl extends Nb.b_2 {
    public final KClass baseClass;
    public final Object lazyDescriptor;

    public MediaSourceImpl(final KClass baseClass) {
        Intrinsics.checkNotNullParameter((Object)baseClass, "baseClass");
        super();
        this.baseClass = baseClass;
        // Nothing is built here; the first getDescriptor call triggers SerializerLambda case 0.
        this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)new SerializerLambda(this, 0));
    }

    @Override
    public KClass c() {
        return this.baseClass;
    }

    @Override
    public Lb.g_2 getDescriptor() {
        return (Lb.g_2)((Lazy)this.lazyDescriptor).getValue();
    }

    @Override
    public String toString() {
        // For a baseClass that prints as X, this yields
        // kotlinx.serialization.PolymorphicSerializer(baseClass: X).
        final StringBuilder sb = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        sb.append(this.baseClass);
        sb.append(')');
        return sb.toString();
    }
}
