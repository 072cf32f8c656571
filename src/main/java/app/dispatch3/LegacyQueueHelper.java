package app.dispatch3;

/** Builds the legacy queue of a session from its items (media3 MediaSessionLegacyStub queue update). */
public class LegacyQueueHelper {
    /** The legacy side of the session the queue is set on (a CommandQueue). */
    public final Object stub;

    public LegacyQueueHelper(Object stub) {
        this.stub = stub;
    }
}
