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

public final class MediaSourceImpl extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final Object lazyDescriptor;

    public MediaSourceImpl(final KClass baseClass) {
        super();
        Intrinsics.checkNotNullParameter((Object)baseClass, "baseClass");
        this.baseClass = baseClass;
        // Nothing is built here; the first getDescriptor call triggers SerializerLambda case 0.
        this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)new SerializerLambda(this, 0));
    }

    @Override
    public KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return (kotlinx.serialization.descriptors.SerialDescriptor)((Lazy)this.lazyDescriptor).getValue();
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
