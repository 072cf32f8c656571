/*
 * Defers a write of one config container to the cache's storage until an executor runs call(),
 * which returns whatever the cache's write returns.
 */
package callables;

import java.util.concurrent.Callable;

/** Kind 7: writes the container to the cache's storage. */
public final class IndexedCallable implements Callable<Object> {
    private final int kind;
    private final configfetch.ConfigCacheClient cache;
    private final configfetch.ConfigContainer container;

    public IndexedCallable(int kind, configfetch.ConfigCacheClient cache, configfetch.ConfigContainer container) {
        this.kind = kind;
        this.cache = cache;
        this.container = container;
    }

    @Override
    public Object call() {
        // Nothing is written at construction; each call() writes again.
        return cache.write(container);
    }
}
