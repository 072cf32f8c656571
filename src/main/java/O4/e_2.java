/*
 * Kotlin's compareValues (kotlin.comparisons) under the R8 name the ad weight comparator calls.
 */
package O4;

import kotlin.comparisons.ComparisonsKt;

public final class e_2 {
    private e_2() {
    }

    /** Compares two values, nulls first (compareValues). */
    public static int d(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
