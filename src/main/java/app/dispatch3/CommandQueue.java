package app.dispatch3;

/**
 * The legacy (MediaSessionCompat) side of a session (media3 MediaSessionLegacyStub): custom
 * actions of legacy controllers are run through session.
 */
public class CommandQueue {
    public final CommandTarget session;

    /** The platform-facing legacy session the queue is shown on. */
    public androidx.media3.session.legacy.MediaSessionCompat sessionCompat;

    /** Sets the legacy queue shown to platform controllers (MediaSessionCompat.setQueue). */
    public static void setQueue(androidx.media3.session.legacy.MediaSessionCompat sessionCompat, java.util.List<androidx.media3.session.legacy.MediaSessionCompat.QueueItem> queue) {
        sessionCompat.setQueue(queue);
    }

    public CommandQueue(CommandTarget session) {
        this.session = session;
    }
}
