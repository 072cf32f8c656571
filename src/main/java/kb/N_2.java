/*
 * Equal pairs of type parameter and attributes act as one key in a memoized computation.
 */
package kb;

import java.util.Objects;

/** Memoization key of an erased upper bound: type parameter and attributes. */
public final class N_2 {
    public final va.S_2 a;
    public final Ja.a_2 b;

    public N_2(va.S_2 typeParameter, Ja.a_2 typeAttr) {
        this.a = typeParameter;
        this.b = typeAttr;
    }

    /**
     * Both fields must be equal, and hashCode combines those same two fields, so equal keys hash
     * alike.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof N_2)) {
            return false;
        }
        N_2 key = (N_2) other;
        return a.equals(key.a) && b.equals(key.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
