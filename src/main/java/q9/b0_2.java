package q9;

import io.ktor.client.plugins.HttpTimeoutCapability;

/** ktor's timeout plugin: d is the engine capability key of its settings. */
public final class b0_2 {
    public static final a0_2 d = new a0_2(HttpTimeoutCapability.INSTANCE);

    private b0_2() {
    }
}
