package channels;

/** The sending side of a channel: send offers one element. */
public interface ChannelSink extends ItemMapper {
    Object send(Object element);
}
