package app.task;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import results.ResultCallback2;

/** A legacy browser's pending result (media3 MediaBrowserServiceCompat.Result) the session completes later. */
public final class ResultCallback implements ResultCallback2 {
    private final MediaBrowserServiceCompat.Result<Object> result;

    @SuppressWarnings("unchecked")
    public ResultCallback(MediaBrowserServiceCompat.Result<?> result) {
        this.result = (MediaBrowserServiceCompat.Result<Object>) result;
    }

    /** Sends the value to the browser. */
    @Override
    public void complete(Object value) {
        result.sendResult(value);
    }

    /** Fails the request (Result.sendError). */
    public void cancel() {
        result.sendError(null);
    }
}
