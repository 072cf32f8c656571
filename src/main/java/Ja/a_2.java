/*
 * Wraps an ErasureTypeAttributes and converts two of its parts. Each visited type parameter
 * becomes a va.S_2, or the set stays null. The default type is converted through kb.v_2.of, or
 * stays null.
 */
package Ja;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

/** Holder of ErasureTypeAttributes: e = visited type parameters (holders, or null), f = default type. */
public final class a_2 {
    public final ErasureTypeAttributes a;
    public final Set<va.S_2> e;
    public final kb.z_2 f;

    public a_2(ErasureTypeAttributes attributes) {
        this.a = attributes;
        Set<TypeParameterDescriptor> visited = attributes.getVisitedTypeParameters();
        // A null set is kept as null rather than turned into an empty set.
        if (visited == null) {
            this.e = null;
        } else {
            // LinkedHashSet keeps the holders in the iteration order of the visited set.
            LinkedHashSet<va.S_2> set = new LinkedHashSet<>();
            for (TypeParameterDescriptor parameter : visited) {
                set.add(new va.S_2(parameter));
            }
            this.e = set;
        }
        this.f = attributes.getDefaultType() != null ? (kb.z_2) kb.v_2.of(attributes.getDefaultType()) : null;
    }

    @Override
    public boolean equals(Object other) {
        // Only the wrapped attributes are compared, since e and f are derived from them.
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
