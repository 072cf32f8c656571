/*
 * Marks a wrapped descriptor as a class; it adds nothing to h_2.
 */
package va;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Holder of a ClassDescriptor. */
public class e_2 extends h_2 {
    public e_2(ClassDescriptor descriptor) {
        super(descriptor);
    }
}
