package threading;

public final class Threads {
    /** Lower-case hexadecimal digits, indexed by value. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Threads() {
    }
}
