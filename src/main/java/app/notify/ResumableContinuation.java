/*
 * Holds the suspended state of ReminderNotifier.buildAndPostNotification between steps: a builder,
 * two counters, the last result, and a label marking where to continue. When resumed, it stores
 * the incoming result and calls that function again.
 */
package app.notify;

import notification.NotificationBuilder;

import coroutine.ContinuationBase;

public final class ResumableContinuation extends ContinuationBase {
    public NotificationBuilder holder;
    public int stepCount;
    public int stepIndex;
    public Object result;
    public int label;
    public final ReminderNotifier owner;

    public ResumableContinuation(ReminderNotifier reminderNotifier, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = reminderNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, zero or false, so any value needed after resuming has to
        // come from this object's fields.
        return this.owner.buildAndPostNotification(null, null, null, null, 0, 0, null, false, this);
    }
}
