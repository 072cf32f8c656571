package transport;

/** Where events go: backend name, priority and optional extras. */
public class TransportDestination {
    public final String backendName;
    public final priorities.Priority priority;
    public final byte[] extras;

    public TransportDestination(String backendName, priorities.Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
