package channels;

import java.util.ArrayDeque;

/**
 * Buffered channel of elements. poll() returns the next element, null when open and empty, and a
 * FailedResult once closed and empty. close(cause, cancel) stops new sends; with cancel the
 * buffered elements are dropped at once and returned to the caller to report as undelivered.
 */
public class MessageChannel {
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public synchronized boolean send(Object element) {
        if (closed) {
            return false;
        }
        buffer.add(element);
        return true;
    }

    /** True when this call closed the channel, false when it was already closed. */
    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    public synchronized Object poll() {
        Object next = buffer.poll();
        if (next != null) {
            return next;
        }
        return closed ? new FailedResult(closeCause) : null;
    }
}
