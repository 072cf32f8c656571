package coroutines;

import kotlinx.coroutines.Deferred;

/** A kotlinx Deferred whose completed value is read with getResult(). */
public interface DeferredResult extends Deferred {
    /** The value of the completed Deferred; throws if it has not completed. */
    default Object getResult() {
        return getCompleted();
    }
}
