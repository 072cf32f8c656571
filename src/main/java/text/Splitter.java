/*
 * Kotlin's CharSequence.split(vararg delimiters, ignoreCase = false, limit) as compiled callers pass
 * it (with the defaults mask of split$default).
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Splitter {
    private Splitter() {
    }

    /** The parts of text between the delimiters; limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
