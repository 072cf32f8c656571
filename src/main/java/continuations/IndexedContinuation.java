/*
 * SuccessContinuation that ignores its input, makes the given container the cache's in-memory one,
 * which get then prefers over the stored one, and resolves to that container.
 */
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Kind 3: after the write, makes the container the cache's current one and resolves to it. */
public final class IndexedContinuation implements SuccessContinuation<Object, Object> {
    private final int kind;
    private final configfetch.ConfigCacheClient cache;
    private final configfetch.ConfigContainer container;

    public IndexedContinuation(int kind, configfetch.ConfigCacheClient cache, configfetch.ConfigContainer container) {
        this.kind = kind;
        this.cache = cache;
        this.container = container;
    }

    @Override
    public Task<Object> then(Object unused) {
        // Set before resolving, so continuations on the returned task read this container from
        // get.
        cache.setInMemory(container);
        return Tasks.forResult(container);
    }
}
