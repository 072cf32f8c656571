package playbackstate;

/** A controller's view of the session: its latest player state (media3 MediaControllerImplBase.playerInfo). */
public class MediaControllerHolder {
    public Object state;

    public MediaControllerHolder(Object state) {
        this.state = state;
    }
}
