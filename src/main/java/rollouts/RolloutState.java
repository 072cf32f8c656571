package rollouts;

import java.util.Set;

/** The active rollouts of the remote config, as published to subscribers. */
public final class RolloutState {
    public final Set rolloutAssignments;

    public RolloutState(Set rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
