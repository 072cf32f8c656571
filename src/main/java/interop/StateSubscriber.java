package interop;

/** Receives the rollout state whenever it changes. */
public interface StateSubscriber {
    void onRolloutsStateChanged(rollouts.RolloutState state);
}
