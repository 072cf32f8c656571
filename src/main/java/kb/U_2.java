/*
 * Lets the holder types of this package use a kotlin-reflect TypeSubstitutor, both for its
 * substitution and for its substitute call.
 */
package kb;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

/** Holder of a TypeSubstitutor: f = its substitution, g = substitute(type, variance). */
public final class U_2 {
    public final TypeSubstitutor a;

    public U_2(TypeSubstitutor substitutor) {
        this.a = substitutor;
    }

    public TypeSubstitutionRef f() {
        return new TypeSubstitutionRef(a.getSubstitution());
    }

    /**
     * The raw type is substituted with the mapped Variance and the result is rewrapped through
     * v_2.of, so a null from substitute comes back as null.
     */
    public v_2 g(v_2 type, a0_2 variance) {
        KotlinType result = a.substitute(type.a, variance.a);
        return v_2.of(result);
    }
}
