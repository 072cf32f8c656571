package app.collect;

public final class ItemList {
    /** An iterator with no elements. */
    public static final ArrayIterator EMPTY_ITERATOR = new ArrayIterator(new Object[0]);

    private ItemList() {
    }
}
