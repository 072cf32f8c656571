/*
 * Gathers an event's fields in public mutable fields and builds an EventRecord from them, but only
 * once name, payload and metadata are set.
 */
package transport;

import java.util.Map;

/** Builds an EventRecord; name, payload and metadata are required. */
public class EventRecordBuilder {
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedBody payload;
    public Integer code;
    public Map<String, String> metadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public EventRecord build() {
        // Unset eventMillis and uptimeMillis stay 0 and pass this check; the other fields may
        // remain null.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload or metadata");
        }
        return new EventRecord(transportName, eventMillis, uptimeMillis, payload, code, metadata, productId, pseudonymousId, experimentIdsClear, experimentIdsEncrypted);
    }
}
