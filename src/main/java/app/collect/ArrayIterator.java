/*
 * Walks an array from first to last element. It keeps the array itself, not a copy, so later
 * writes to it show up in next.
 */
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Read-only iterator over an array. */
public final class ArrayIterator implements Iterator {
    private final Object[] items;
    private int index;

    public ArrayIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        // Past the end, e.g. a second next on a one-element array, this throws instead of indexing
        // out of bounds.
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
