package items;

import kotlinx.coroutines.Deferred;

/** A value still being computed, passed on to a channel: a kotlinx Deferred. */
public interface PendingItem extends Deferred {
}
