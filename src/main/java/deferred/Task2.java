package deferred;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;

import app.dispatch3.ControllerInfoHolder;
import app.dispatch3.SessionManager2;

/**
 * Kind 23: sends the finished command result to a legacy ResultReceiver (code and extras).
 * Kind 0: runs a task of a session for one controller, unless the session is released.
 */
public final class Task2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public Task2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public Task2(SessionManager2 session, ControllerInfoHolder controller, Runnable task) {
        this.kind = 0;
        this.first = session;
        this.second = controller;
        this.third = task;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ResultReceiver receiver = (ResultReceiver) second;
            SessionResult result;
            try {
                result = (SessionResult) ((ListenableFuture) first).get();
            } catch (Exception e) {
                // A failed or cancelled command is reported as an unknown error.
                result = new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
            }
            receiver.send(result.resultCode, result.extras != null ? result.extras : Bundle.EMPTY);
            return;
        }
        if (!((SessionManager2) first).isReleased()) {
            ((Runnable) third).run();
        }
    }
}
