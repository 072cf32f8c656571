/*
 * Polymorphic serializer for a base class; its descriptor is built lazily by SerializerLambda case
 * 0 and kept in lazyDescriptor.
 */
package app.discovery.actions;

import A6.u0_2;

public final class MediaSourceImpl extends Nb.b_2 {
    public final ma.c_2 baseClass;
    public final Object lazyDescriptor;

    public MediaSourceImpl(final ma.c_2 baseClass) {
        ga.k_2.f((Object)baseClass, "baseClass");
        super();
        this.baseClass = baseClass;
        // Nothing is built here; the first getDescriptor call triggers SerializerLambda case 0.
        this.lazyDescriptor = u0_2.R(R9.g_2.PUBLICATION, (fa.a_2)new SerializerLambda(this, 0));
    }

    @Override
    public ma.c_2 c() {
        return this.baseClass;
    }

    @Override
    public Lb.g_2 getDescriptor() {
        return (Lb.g_2)((R9.f_2)this.lazyDescriptor).getValue();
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
