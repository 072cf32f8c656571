package app.dispatch3;

/** The player state a session sends to its controllers (media3 PlayerInfo), with its position. */
public class SessionPlayerState {
    public SessionPosition sessionPosition;

    public SessionPlayerState(SessionPosition sessionPosition) {
        this.sessionPosition = sessionPosition;
    }
}
