package backendimpl;

import java.util.HashMap;
import java.util.Map;
import transport.EventRecord;

/** A backend that adds its fixed metadata (device and SDK fields) to each event before it is stored. */
public class BackendDecorator implements backends.TransportBackend {
    private final Map<String, String> extraMetadata;

    public BackendDecorator(Map<String, String> extraMetadata) {
        this.extraMetadata = extraMetadata;
    }

    @Override
    public EventRecord decorate(EventRecord event) {
        Map<String, String> metadata = new HashMap<>();
        if (event.metadata != null) {
            metadata.putAll(event.metadata);
        }
        metadata.putAll(extraMetadata);
        return new EventRecord(event.transportName, event.eventMillis, event.uptimeMillis, event.payload, event.code, metadata, event.productId, event.pseudonymousId, event.experimentIdsClear, event.experimentIdsEncrypted);
    }
}
