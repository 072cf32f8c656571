package mediautil;

/** media3's ListenerSet.Event over untyped listeners. */
public interface ListenerEvent extends androidx.media3.common.util.ListenerSet.Event<Object> {
}
