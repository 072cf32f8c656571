package configfetch;

import java.util.concurrent.Executor;

/** Holds one config (fetched, activated or defaults); writes run on executor. */
public class ConfigCacheClient {
    public final Executor executor;
    private ConfigContainer stored;
    private ConfigContainer inMemory;

    public ConfigCacheClient(Executor executor) {
        this.executor = executor;
    }

    /** Persists the container. */
    public synchronized Void write(ConfigContainer container) {
        stored = container;
        return null;
    }

    /** Makes the container the one get() returns. */
    public synchronized void setInMemory(ConfigContainer container) {
        inMemory = container;
    }

    public synchronized ConfigContainer get() {
        return inMemory != null ? inMemory : stored;
    }

    public synchronized void clear() {
        stored = null;
        inMemory = null;
    }
}
