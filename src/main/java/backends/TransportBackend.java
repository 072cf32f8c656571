package backends;

/** A transport backend registered under a name (datatransport TransportBackend): adds its metadata to events. */
public interface TransportBackend {
    transport.EventRecord decorate(transport.EventRecord event);
}
