package uploads;

/** Schedules the upload of a destination's stored events (attempt number, force). */
public interface UploadScheduler {
    void schedule(transport.TransportDestination destination, int attempt, boolean force);
}
