package configapi;

import java.util.concurrent.Executor;

/** The remote config client: its fetched and activated caches and its executor. */
public class RemoteConfigClient {
    public final configfetch.ConfigCacheClient fetchedCache;
    public final configfetch.ConfigCacheClient activatedCache;
    public final Executor executor;

    public RemoteConfigClient(configfetch.ConfigCacheClient fetchedCache, configfetch.ConfigCacheClient activatedCache, Executor executor) {
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
        this.executor = executor;
    }
}
