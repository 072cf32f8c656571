/*
 * A song's duration in milliseconds as the playing screen's "mm:ss" text, under the name the
 * playing page's observer calls (the same text TimeFormatter.formatDuration builds).
 */
package app.adrevenue;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long ms) {
        return TimeFormatter.formatDuration(ms);
    }
}
