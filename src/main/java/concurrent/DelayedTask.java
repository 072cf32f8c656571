package concurrent;

/** A block posted to a handler with a delay; removed from the handler when it is cancelled. */
public class DelayedTask implements Runnable {
    public final Runnable block;

    public DelayedTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
