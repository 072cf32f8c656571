/*
 * Wraps a type parameter's descriptor and reads its index and upper bounds from it on each call.
 */
package va;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** Holder of a TypeParameterDescriptor: A1 = index, getUpperBounds = bounds as holders. */
public class S_2 extends h_2 {
    public S_2(TypeParameterDescriptor descriptor) {
        super(descriptor);
    }

    public TypeParameterDescriptor descriptor() {
        // The cast holds because the constructor only accepts a TypeParameterDescriptor.
        return (TypeParameterDescriptor) a;
    }

    public int A1() {
        return descriptor().getIndex();
    }

    public List<kb.v_2> getUpperBounds() {
        return kb.v_2.ofAll(descriptor().getUpperBounds());
    }
}
