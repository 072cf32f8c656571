package futures;

import com.google.common.util.concurrent.AbstractFuture;

/** The future result of a command; whoever runs the command completes it. */
public class AsyncResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
