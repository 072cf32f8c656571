package metrics;

import java.util.List;

/** The client metrics uploaded with events: window, drops per source, storage and app namespace. */
public final class MetricsSnapshot {
    public final TimeWindow window;
    public final List logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public MetricsSnapshot(TimeWindow window, List logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
