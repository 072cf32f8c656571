package immutable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over no elements (Guava's empty immutable-list iterator).
 */
public final class ArrayIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
