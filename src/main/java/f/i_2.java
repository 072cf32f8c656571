package f;

import java.util.concurrent.Executor;

/** Holds the runnable of a fully-drawn report (b) until the next draw runs it. */
public final class i_2 implements Executor {
    public Runnable b;

    @Override
    public void execute(Runnable runnable) {
        this.b = runnable;
    }
}
