/*
 * An event PlayerEventQueue hands to each listener; invoke reads player.audioAttributes when it
 * runs, so listeners get the attributes current then.
 */
package app.dispatch2;

import androidx.media3.common.Player;

/** Kind 4: tells a listener the player's current audio attributes. */
public final class AudioAttrsEvent implements PlayerEventQueue.Event {
    public final PlayerImpl player;
    public final int kind;

    public AudioAttrsEvent(PlayerImpl player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onAudioAttributesChanged(player.audioAttributes.attributes);
    }
}
