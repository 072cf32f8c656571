package y;

/** String-building outlines of the constraint solver's debug output. */
public final class e_2 {
    private e_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder c(String text, String suffix) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(suffix);
        return builder;
    }
}
