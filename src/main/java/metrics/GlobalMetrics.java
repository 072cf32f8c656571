package metrics;

/** Metrics not tied to a log source. */
public final class GlobalMetrics {
    public final StorageStats storageMetrics;

    public GlobalMetrics(StorageStats storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
