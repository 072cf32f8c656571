/*
 * Wraps one rollout state and one subscriber as a Runnable, so the delivery can run on whatever
 * executor receives the task.
 */
package rolloutdispatch;

/** Kind 1: hands the state to the subscriber. */
public final class PublishTask implements Runnable {
    private final interop.StateSubscriber subscriber;
    private final rollouts.RolloutState state;
    private final int kind;

    public PublishTask(interop.StateSubscriber subscriber, rollouts.RolloutState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The subscriber is called on the thread running this task, with the same state object the
        // constructor was given.
        subscriber.onRolloutsStateChanged(state);
    }
}
