package futures;

import androidx.concurrent.futures.ResolvableFuture;

/** The future a Completer completes; delegate is the androidx ResolvableFuture behind it. */
public class CompleterFuture {
    public final ResolvableFuture delegate;

    public CompleterFuture(ResolvableFuture delegate) {
        this.delegate = delegate;
    }
}
