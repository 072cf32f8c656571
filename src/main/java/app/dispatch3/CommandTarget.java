package app.dispatch3;

/** Runs a custom command for a controller and returns the future of its result. */
public interface CommandTarget {
    futures.AsyncResult dispatchCommand(ControllerInfoHolder controller);
}
