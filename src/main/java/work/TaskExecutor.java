package work;

import java.util.concurrent.Executor;

/** The executor background work runs on. */
public interface TaskExecutor extends Executor {
}
