package events;

/** A queued event: its type and when it happened. */
public class Event {
    public final int type;
    public final long timeMs;

    public Event(int type, long timeMs) {
        this.type = type;
        this.timeMs = timeMs;
    }
}
