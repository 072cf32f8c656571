/*
 * Holds one outgoing event's fields as a plain record whose constructor stores each argument as
 * passed, with no null checks, unlike the EncodedBody it carries as payload.
 */
package transport;

import java.util.Map;

/** One event to send: name, times, payload, optional code and ids, and string metadata. */
public class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final EncodedBody payload;
    /**
     * A boxed Integer, so null stands for no code; productId works the same way.
     */
    public final Integer code;
    public final Map<String, String> metadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, EncodedBody payload, Integer code, Map<String, String> metadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        // The map and both byte arrays are kept by reference, so later changes by the caller show
        // through.
        this.metadata = metadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
