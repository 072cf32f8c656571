package kb;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;

/** Type helpers of kotlin-reflect, taking and returning holders. */
public final class c_2 {
    private c_2() {
    }

    /** TypeSubstitutionKt.replace(type, newArguments); the attributes stay those of type (mask 2 = default). */
    public static z_2 q(z_2 type, List arguments, Object attributes, int mask) {
        ArrayList<TypeProjection> projections = new ArrayList<>(arguments.size());
        for (Object argument : arguments) {
            projections.add(((O_2) argument).a);
        }
        return (z_2) v_2.of(TypeSubstitutionKt.replace(type.simple(), projections, type.simple().getAttributes()));
    }

    /** inheritEnhancement: the type keeps the enhancement of origin. */
    public static v_2 h(Z_2 type, v_2 origin) {
        return v_2.of(TypeWithEnhancementKt.inheritEnhancement(type.unwrapped(), origin.a));
    }

    /** A flexible type from its two bounds. */
    public static Z_2 e(z_2 lowerBound, z_2 upperBound) {
        return (Z_2) v_2.of(KotlinTypeFactory.flexibleType(lowerBound.simple(), upperBound.simple()));
    }
}
