/*
 * Each constant carries the kotlin-reflect Variance of the same name, which U_2.g passes to the
 * substitutor.
 */
package kb;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Projection variance, mapped onto kotlin-reflect's Variance. */
public enum a0_2 {
    INVARIANT(Variance.INVARIANT),
    IN_VARIANCE(Variance.IN_VARIANCE),
    OUT_VARIANCE(Variance.OUT_VARIANCE);

    public final Variance a;

    a0_2(Variance variance) {
        this.a = variance;
    }
}
