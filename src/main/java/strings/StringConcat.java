/*
 * String concatenation as compiled Kotlin string templates call it.
 */
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** first, second and third joined, as "$first$second$third". */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
