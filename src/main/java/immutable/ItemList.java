package immutable;

/**
 * Shared empty-list parts (Guava's ImmutableList): the iterator of an empty list.
 */
public final class ItemList {
    public static final ArrayIterator EMPTY_ITERATOR = new ArrayIterator();

    private ItemList() {
    }
}
