/*
 * An EventRecord subtype with no state or behaviour of its own: the constructor hands all ten
 * fields, in the same order, to EventRecord's constructor.
 */
package transportmodel;

import java.util.Map;

/** An event handed to the scheduler (datatransport EventInternal): see transport.EventRecord. */
public class TransportEvent extends transport.EventRecord {
    public TransportEvent(String transportName, long eventMillis, long uptimeMillis, transport.EncodedBody payload, Integer code, Map<String, String> metadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        super(transportName, eventMillis, uptimeMillis, payload, code, metadata, productId, pseudonymousId, experimentIdsClear, experimentIdsEncrypted);
    }
}
