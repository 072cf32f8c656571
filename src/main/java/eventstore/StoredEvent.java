package eventstore;

/** An event read back from the store, with its row id and destination. */
public final class StoredEvent {
    public final long id;
    public final transport.TransportDestination destination;
    public final transport.EventRecord event;

    public StoredEvent(long id, transport.TransportDestination destination, transport.EventRecord event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
