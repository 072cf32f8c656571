package s7;

/**
 * Builder of a rollout assignment: a rolloutId, b variantId, c parameterKey, d parameterValue,
 * e templateVersion; bit 1 of f records that e was set.
 */
public final class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public byte f;

    public e_2 a() {
        if (f != 1 || a == null || b == null || c == null || d == null) {
            StringBuilder missing = new StringBuilder();
            if (a == null) {
                missing.append(" rolloutId");
            }
            if (b == null) {
                missing.append(" variantId");
            }
            if (c == null) {
                missing.append(" parameterKey");
            }
            if (d == null) {
                missing.append(" parameterValue");
            }
            if ((f & 1) == 0) {
                missing.append(" templateVersion");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new e_2(a, b, c, d, e);
    }
}
