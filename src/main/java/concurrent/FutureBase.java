package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** The future a worker's result is delivered through (Guava ListenableFuture). */
public interface FutureBase extends ListenableFuture {
}
