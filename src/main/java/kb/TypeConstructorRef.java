/*
 * Gives callers the type parameters and the declaration of a kotlin-reflect type constructor, each
 * wrapped in a holder type of package va.
 */
package kb;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** Holder of a TypeConstructor: w = parameters, y = declaration descriptor. */
public final class TypeConstructorRef {
    public final TypeConstructor a;

    public TypeConstructorRef(TypeConstructor constructor) {
        this.a = constructor;
    }

    /**
     * Each call builds a new list with one va.S_2 per parameter, in the constructor's order. A
     * constructor with no parameters gives an empty list.
     */
    public List<va.S_2> w() {
        ArrayList<va.S_2> list = new ArrayList<>();
        for (TypeParameterDescriptor parameter : a.getParameters()) {
            list.add(new va.S_2(parameter));
        }
        return list;
    }

    public va.h_2 y() {
        return va.h_2.of(a.getDeclarationDescriptor());
    }
}
