package p;

/** The owner of a session's crash-report keys: a its metadata store, c the session id. */
public final class Z0_2 {
    public final metadata.MetadataStore a;
    public final String c;

    public Z0_2(metadata.MetadataStore store, String sessionId) {
        this.a = store;
        this.c = sessionId;
    }
}
