package app.store;

import androidx.media3.common.Player;

/**
 * R8 merged two roles into this class: a player listener (AsyncWork.addListener) and the owner of
 * a producer's channel (ActionLambda kind 4 closes and drains channel on completion).
 */
public class AdPicker implements Player.Listener {
    public Object channel;

    public AdPicker() {
    }

    public AdPicker(Object channel) {
        this.channel = channel;
    }
}
