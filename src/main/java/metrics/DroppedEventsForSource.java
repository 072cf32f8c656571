package metrics;

import java.util.List;

/** The drop counts of one log source. */
public final class DroppedEventsForSource {
    /** Field number of this message in the metrics snapshot. */
    public static final int TYPE_CODE = 2;

    public final String logSource;
    public final List counts;

    public DroppedEventsForSource(String logSource, List counts) {
        this.logSource = logSource;
        this.counts = counts;
    }
}
