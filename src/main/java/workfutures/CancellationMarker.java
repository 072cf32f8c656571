package workfutures;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 0: marks the flag cancelled, so work that checks it does not start. */
public final class CancellationMarker implements Runnable {
    private final AtomicBoolean flag;
    private final int kind;

    public CancellationMarker(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
