package syncguard;

/** Work run inside a critical section; returns its result. */
public interface GuardedWork {
    Object execute();
}
