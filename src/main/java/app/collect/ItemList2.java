/*
 * Holds one shared empty list, typed as Serializable so callers can store it as one.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collections;

public final class ItemList2 {
    /** The shared empty, read-only list. */
    public static final Serializable EMPTY = (Serializable) Collections.emptyList();

    private ItemList2() {
    }
}
