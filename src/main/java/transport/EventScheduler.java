package transport;

import backends.TransportBackend;
import guards.GuardImpl;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Schedules events (datatransport DefaultScheduler): finds the destination's backend, lets it
 * decorate the event, then stores it and schedules its upload inside the guard (TaskRunnable kind 22).
 */
public class EventScheduler extends uploads.UploadTask {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public final Map<String, TransportBackend> backendRegistry;
    public final GuardImpl guard;

    public EventScheduler(Object eventStore, uploads.UploadScheduler scheduler, Map<String, TransportBackend> backendRegistry, GuardImpl guard) {
        super(eventStore, scheduler);
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
