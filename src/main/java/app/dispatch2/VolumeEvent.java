/*
 * A listener event holding a volume fixed at construction; invoke passes that same value to every
 * listener PlayerEventQueue hands it to.
 */
package app.dispatch2;

import androidx.media3.common.Player;

/** Kind 0: tells a listener the new volume. */
public final class VolumeEvent implements PlayerEventQueue.Event {
    public final float volume;
    public final int kind;

    public VolumeEvent(float volume, int kind) {
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
