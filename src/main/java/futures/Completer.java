/*
 * Completes a CompleterFuture through its androidx ResolvableFuture delegate: set and setException
 * pass on a value or failure and return whether the delegate accepted it.
 */
package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completes one CompleterFuture once: set, setException or cancellation. After completion the
 * future, tag and cancellation fields are cleared.
 */
public class Completer {
    public Object tag;
    public CompleterFuture future;
    public ResolvableFuture cancellation = ResolvableFuture.create();
    public boolean cancelled;

    public Completer(Object tag, CompleterFuture future) {
        this.tag = tag;
        this.future = future;
    }

    public boolean set(Object value) {
        this.cancelled = true;
        CompleterFuture f = this.future;
        // After a successful completion future is null, so any later set or setException returns
        // false without reaching the delegate.
        boolean done = f != null && f.delegate.set(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable t) {
        this.cancelled = true;
        CompleterFuture f = this.future;
        boolean done = f != null && f.delegate.setException(t);
        // Fields are cleared only when the delegate took the result; a refused completion leaves
        // them as they were.
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        this.tag = null;
        this.future = null;
        this.cancellation = null;
    }
}
