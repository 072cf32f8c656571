package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

/** A future its producer completes by hand (Guava AbstractFuture with public set/setException). */
public abstract class ListenableTask extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
