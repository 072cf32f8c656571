/*
 * Kotlin's String.toLongOrNull for Java callers.
 */
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal number in text, or null when text is not one (or out of range). */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
