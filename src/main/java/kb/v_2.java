/*
 * Wraps kotlin-reflect types in holders. The of method picks the subclass from the unwrapped kind,
 * and the accessors return new holders for the type's constructor, unwrapped form and arguments.
 * c_2 and q_2 cast the results of of to the subclasses z_2 and Z_2. Equality, hash code and text
 * all forward to the wrapped type.
 */
package kb;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

/** Forwarding holder of a kotlin-reflect KotlinType (n = constructor, r = unwrap, k = arguments). */
public class v_2 {
    public final KotlinType a;

    public v_2(KotlinType type) {
        this.a = type;
    }

    /** Wraps a type in the holder matching its unwrapped kind. */
    public static v_2 of(KotlinType type) {
        // A null type gives null, so a failed substitution stays null instead of throwing.
        if (type == null) {
            return null;
        }
        UnwrappedType unwrapped = type.unwrap();
        // ErrorType is tested before SimpleType because kotlin-reflect error types are simple
        // types; tested later, they would be wrapped as z_2.
        if (unwrapped instanceof ErrorType) {
            return new mb.i_2((ErrorType) unwrapped);
        }
        if (unwrapped instanceof SimpleType) {
            return new z_2((SimpleType) unwrapped);
        }
        if (unwrapped instanceof FlexibleType) {
            return new q_2((FlexibleType) unwrapped);
        }
        // Any other unwrapped kind gets the plain Z_2 holder.
        return new Z_2(unwrapped);
    }

    public static List<v_2> ofAll(List<? extends KotlinType> types) {
        ArrayList<v_2> list = new ArrayList<>(types.size());
        for (KotlinType type : types) {
            list.add(of(type));
        }
        return list;
    }

    public TypeConstructorRef n() {
        return new TypeConstructorRef(a.getConstructor());
    }

    public Z_2 r() {
        return (Z_2) of(a.unwrap());
    }

    /**
     * Each call wraps every argument projection in a new O_2, in order; a type with no arguments
     * gives an empty list.
     */
    public List<O_2> k() {
        ArrayList<O_2> list = new ArrayList<>();
        for (TypeProjection projection : a.getArguments()) {
            list.add(new O_2(projection));
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a.equals(((v_2) other).a);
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
