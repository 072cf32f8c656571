package com.bumptech.glide;

import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/** Type helper of kotlin-reflect (merged into this name by the minifier). */
public final class c_2 {
    private c_2() {
    }

    /** The type with every argument replaced by a star projection. */
    public static kb.Z_2 E(kb.z_2 type) {
        return (kb.Z_2) kb.v_2.of(TypeUtilsKt.replaceArgumentsWithStarProjections(type.a));
    }
}
