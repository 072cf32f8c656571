/*
 * MvPlayCallback's name for dispatch.TaskRunnable (kind 15 scrolls CurrentPlaylistActivity's list to
 * the playing song). That class reads the payload as a KeyResult; the caller holds the playing song
 * in a Ref.ObjectRef, so its element is handed over in a KeyResult.
 */
package app.dispatch;

import refs.KeyResult;

import kotlin.jvm.internal.Ref;

public final class TaskRunnable implements Runnable {
    private final dispatch.TaskRunnable task;

    public TaskRunnable(Object receiver, Object payload, int kind, Object extra) {
        if (payload instanceof Ref.ObjectRef) {
            KeyResult keyResult = new KeyResult();
            keyResult.value = ((Ref.ObjectRef) payload).element;
            payload = keyResult;
        }
        this.task = new dispatch.TaskRunnable(receiver, payload, kind, extra);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
