package rollouts;

/**
 * Publishes rollout state to subscribers: cache builds the state from a config container, owner
 * is the executor deliveries run on.
 */
public class SubscriptionsHandler {
    public final Object cache;
    public final Object owner;

    public SubscriptionsHandler(Object cache, Object owner) {
        this.cache = cache;
        this.owner = owner;
    }
}
