package strings;

import kotlin.jvm.internal.Intrinsics;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** first followed by second, as Kotlin's String plus: a null first reads "null". */
    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
