package lists;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** Read-only list of items (backed by a Guava ImmutableList). */
public final class ItemList2 extends AbstractList {
    public final ImmutableList items;

    public ItemList2(ImmutableList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
