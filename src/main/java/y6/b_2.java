/*
 * An Executor that passes each task unchanged to the executor it was built with.
 */
package y6;

import java.util.concurrent.Executor;

/** The crash reporter's common worker executor. */
public final class b_2 implements Executor {
    public final Executor a;

    public b_2(Executor executor) {
        this.a = executor;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
