package app.dispatch2;

import androidx.media3.common.Player;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listener events of a PlayerImpl: queueEvent first applies the change the event announces to the
 * wrapped player, then hands the event to every listener added here.
 */
public final class PlayerEventQueue {

    /** One listener callback, e.g. onVolumeChanged with the new volume. */
    public interface Event {
        void invoke(Player.Listener listener);
    }

    public final PlayerImpl owner;
    public final Set<Player.Listener> listeners = new CopyOnWriteArraySet<>();

    public PlayerEventQueue(PlayerImpl owner) {
        this.owner = owner;
    }

    public void add(Player.Listener listener) {
        listeners.add(listener);
    }

    public void remove(Player.Listener listener) {
        listeners.remove(listener);
    }

    public void queueEvent(int eventFlag, Event event) {
        owner.applyChange(eventFlag);
        for (Player.Listener listener : listeners) {
            event.invoke(listener);
        }
    }
}
