package futureadapter;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completes one future once (androidx CallbackToFutureAdapter.Completer): set, setException or
 * setCancelled. cancellationFuture fires when the result is no longer wanted.
 */
public class Completer {
    public final ResolvableFuture<Object> future;
    public SafeFuture cancellationFuture = new SafeFuture();

    public Completer(ResolvableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
