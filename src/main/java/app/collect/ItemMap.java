package app.collect;

import java.util.Collections;
import java.util.Map;

public final class ItemMap {
    /** The shared empty, read-only map. */
    public static final Map EMPTY = Collections.emptyMap();

    private ItemMap() {
    }
}
