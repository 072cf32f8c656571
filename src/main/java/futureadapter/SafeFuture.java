package futureadapter;

import com.google.common.util.concurrent.AbstractFuture;

/** Completed when the caller cancels the future a Completer resolves; listeners run then. */
public class SafeFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
