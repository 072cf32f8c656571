package immutable;

import androidx.media3.common.StreamKey;

import java.util.AbstractList;

/**
 * The empty immutable list of stream keys (Guava's ImmutableList.of()) a download request starts
 * with.
 */
public final class ItemList2 extends AbstractList<StreamKey> {
    public static final ItemList2 EMPTY = new ItemList2();

    private ItemList2() {
    }

    @Override
    public StreamKey get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
