package lists;

import com.google.common.collect.ImmutableList;

public final class ItemList {
    private ItemList() {
    }

    /** A read-only list of exactly this one item. */
    public static ItemList2 of(Object item) {
        return new ItemList2(ImmutableList.of(item));
    }
}
