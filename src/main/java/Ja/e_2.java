package Ja;

import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;

/** Holder of the projection computer an upper-bound eraser is built for. */
public final class e_2 {
    public final ErasureProjectionComputer a;

    public e_2(ErasureProjectionComputer computer) {
        this.a = computer;
    }
}
