/*
 * Wraps a Retrofit Call so that asynchronous results are delivered through a given executor
 * instead of the thread that produced them. enqueue routes both of the delegate's callbacks
 * through callbackExecutor. Every other method, including synchronous execute, forwards straight
 * to the delegate, and clone wraps a clone of the delegate with the same executor.
 */
package xc;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit call whose asynchronous callbacks run on the callback executor; a response that
 * arrives after cancel() is reported as a failure "Canceled".
 */
public final class k_2 implements Call {
    final Executor callbackExecutor;
    final Call delegate;

    public k_2(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(final Callback callback) {
        // A null callback fails here, before the delegate is enqueued.
        if (callback == null) {
            throw new NullPointerException("callback == null");
        }
        delegate.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) {
                callbackExecutor.execute(() -> {
                    // Cancellation is checked on the executor thread, so a cancel() made after the
                    // response arrived but before this task runs still turns it into an
                    // IOException failure.
                    if (delegate.isCanceled()) {
                        callback.onFailure(k_2.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(k_2.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call call, final Throwable t) {
                // Failures are forwarded as given, without the cancellation check.
                callbackExecutor.execute(() -> callback.onFailure(k_2.this, t));
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call clone() {
        return new k_2(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
