package placeholders;

/** An item standing in for content not yet known; empty when it holds nothing. */
public interface PlaceholderItem {
    boolean isEmpty();
}
