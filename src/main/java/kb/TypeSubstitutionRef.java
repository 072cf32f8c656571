package kb;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

/** Holder of a TypeSubstitution; d returns the projection substituted for a type, or null. */
public final class TypeSubstitutionRef {
    public final TypeSubstitution a;

    public TypeSubstitutionRef(TypeSubstitution substitution) {
        this.a = substitution;
    }

    public O_2 d(v_2 type) {
        TypeProjection projection = a.get(type.a);
        return projection != null ? new O_2(projection) : null;
    }
}
