package channels;

/** A receiver of items produced for a channel. */
public interface ItemMapper {
}
