package metrics;

/** How many events were dropped for one reason. */
public final class DroppedCount {
    public final long count;
    public final DropReason reason;

    public DroppedCount(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
