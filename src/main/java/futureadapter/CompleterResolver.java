package futureadapter;

/** Starts the work that completes the completer and returns a debug tag (CallbackToFutureAdapter.Resolver). */
public interface CompleterResolver {
    Object awaitTaskResult(Completer completer);
}
