package q9;

import io.ktor.client.plugins.HttpTimeoutConfig;

/** Holder of a ktor HttpTimeoutConfig; b is the connect timeout in ms, or null. */
public final class Y_2 {
    public final HttpTimeoutConfig a;
    public final Long b;

    public Y_2(HttpTimeoutConfig config) {
        this.a = config;
        this.b = config.getConnectTimeoutMillis();
    }
}
