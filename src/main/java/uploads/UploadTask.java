package uploads;

/** Stores events and schedules their uploads: the event store and the upload scheduler. */
public class UploadTask {
    public final Object eventStore;
    public final UploadScheduler scheduler;

    public UploadTask(Object eventStore, UploadScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
