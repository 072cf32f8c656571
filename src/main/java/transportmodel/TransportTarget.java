package transportmodel;

/** The destination an event is scheduled for (datatransport TransportContext): see transport.TransportDestination. */
public class TransportTarget extends transport.TransportDestination {
    public TransportTarget(String backendName, priorities.Priority priority, byte[] extras) {
        super(backendName, priority, extras);
    }
}
