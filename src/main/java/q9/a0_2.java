package q9;

import io.ktor.client.engine.HttpClientEngineCapability;

/** Holder of a ktor engine capability key. */
public final class a0_2 {
    public final HttpClientEngineCapability a;

    public a0_2(HttpClientEngineCapability capability) {
        this.a = capability;
    }
}
