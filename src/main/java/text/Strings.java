/*
 * kotlin.text string helpers (StringsKt) under the name some decompiled files call them by.
 */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** Whether other occurs in text, ignoring case when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text with every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
