/*
 * Exposes one shared, insertion-ordered raw map as a static field, with no access methods or
 * locking of its own.
 */
package app.download;

import java.util.LinkedHashMap;

public abstract class StaticCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
