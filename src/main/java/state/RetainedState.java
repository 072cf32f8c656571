package state;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * The user metadata kept across a session (Crashlytics UserMetadata): the user id (marked while
 * not yet written) and the store that persists it with the session's keys and rollouts.
 */
public class RetainedState {
    public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);
    public final metadata.MetadataStore store;

    public RetainedState(metadata.MetadataStore store) {
        this.store = store;
    }
}
