/*
 * Wraps a classifier descriptor; of picks the wrapper subtype by descriptor kind, and equality,
 * hash and text all come from the wrapped descriptor.
 */
package va;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** Holder of a ClassifierDescriptor. */
public class h_2 {
    public final ClassifierDescriptor a;

    public h_2(ClassifierDescriptor descriptor) {
        this.a = descriptor;
    }

    /**
     * Type parameters are tested before classes, any other classifier gets a plain h_2, and null
     * input gives null.
     */
    public static h_2 of(ClassifierDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        if (descriptor instanceof TypeParameterDescriptor) {
            return new S_2((TypeParameterDescriptor) descriptor);
        }
        if (descriptor instanceof ClassDescriptor) {
            return new e_2((ClassDescriptor) descriptor);
        }
        return new h_2(descriptor);
    }

    @Override
    public boolean equals(Object other) {
        // Only the descriptors are compared, so an S_2 and an h_2 around the same descriptor are
        // equal.
        return other instanceof h_2 && a.equals(((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
