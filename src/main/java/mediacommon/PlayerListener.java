package mediacommon;

import androidx.media3.common.Player;

/** A media3 player listener that also takes position changes as PlaybackPosition pairs. */
public interface PlayerListener extends Player.Listener {
    default void onPositionChanged(Integer reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        onPositionDiscontinuity(oldPosition.info, newPosition.info, reason);
    }
}
