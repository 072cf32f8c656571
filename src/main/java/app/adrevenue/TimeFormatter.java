/*
 * Builds text from time values: the current date in a pattern the caller gives, and a
 * minutes-and-seconds form of a duration in milliseconds.
 */
package app.adrevenue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class TimeFormatter {
    public static String formatDate(String str) {
        String f = new SimpleDateFormat(str, Locale.getDefault()).format(new Date());
        return f;
    }

    /**
     * For 125000 ms the minute part is "02" and the second part is "05"; minutes are never wrapped
     * at 60.
     */
    public static String formatDuration(long ms) {
        return StringsKt.replace(StringsKt.replace("mm:ss", "mm", String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{(int) (ms / 60000)}, 1)), false), "ss", String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{(int) ((ms / 1000) % 60)}, 1)), false);
    }
}
