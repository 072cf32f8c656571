/*
 * Stores a kind code and two untyped arguments, and run switches on the kind, casting each
 * argument to the type that branch needs. A mismatched pair therefore fails with
 * ClassCastException only when run. Kind 18 maps the future's outcome to exactly one callback
 * call, either cancel or complete.
 */
package runnables;

import audio.SurfaceSyncHolder;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Future;

/**
 * Two-argument posted steps, chosen by kind. Kind 14 tells an audio sink listener that a track was
 * released; kind 18 hands the result of a finished custom-command future to a legacy browser
 * result (media3 MediaLibraryServiceLegacyStub.sendCustomActionResultWhenReady).
 */
public final class PairRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((SurfaceSyncHolder) first).onAudioTrackReleased(second);
                return;
            case 18: {
                app.task.ResultCallback callback = (app.task.ResultCallback) second;
                Object value;
                try {
                    // getDone throws for a future that failed, was cancelled or is still pending;
                    // every one of those cases cancels the callback.
                    value = Futures.getDone((Future<?>) first);
                } catch (Exception e) {
                    callback.cancel();
                    return;
                }
                if (value instanceof androidx.media3.session.SessionResult) {
                    androidx.media3.session.SessionResult result = (androidx.media3.session.SessionResult) value;
                    // Any result code other than success cancels. On success only the extras
                    // bundle is passed on, not the result itself.
                    if (result.resultCode != androidx.media3.session.SessionResult.RESULT_SUCCESS) {
                        callback.cancel();
                        return;
                    }
                    callback.complete(result.extras);
                    return;
                }
                // A value of any other type, null included, reaches the callback unchanged.
                callback.complete(value);
                return;
            }
            default:
                // Any kind other than 14 or 18 fails only when the task runs.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
