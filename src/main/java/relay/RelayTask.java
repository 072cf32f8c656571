package relay;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3: unless the flag says cancelled, completes the completer with the block's value (or its
 * exception). Kind 10: unless the future was cancelled, runs the task and sets the future to the
 * given result; a throwing task fails the future.
 */
public final class RelayTask implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;
    private final Object third;

    public RelayTask(Object first, Object second, int kind, Object third) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 3) {
            if (((AtomicBoolean) first).get()) {
                return;
            }
            futureadapter.Completer completer = (futureadapter.Completer) second;
            try {
                completer.set(((Function0) third).invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
            return;
        }
        SettableFuture future = (SettableFuture) first;
        if (future.isCancelled()) {
            return;
        }
        try {
            ((Runnable) second).run();
            future.set(third);
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
