package app.dispatch3;

/** The current position of a session's player (media3 SessionPositionInfo). */
public class SessionPosition {
    public final mediacommon.PlaybackPosition position;

    public SessionPosition(mediacommon.PlaybackPosition position) {
        this.position = position;
    }
}
