package v9;

import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.Url;

/** Holder of a ktor HttpRequestData: a is its url; a() its timeout settings, or null. */
public final class e_2 {
    public final HttpRequestData data;
    public final Url a;

    public e_2(HttpRequestData data) {
        this.data = data;
        this.a = data.getUrl();
    }

    public q9.Y_2 a() {
        io.ktor.client.plugins.HttpTimeoutConfig config = data.getCapabilityOrNull(HttpTimeoutCapability.INSTANCE);
        return config != null ? new q9.Y_2(config) : null;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
