package mediacommon;

import androidx.media3.common.Player;

/** A player position as a session reports it; info is media3's PositionInfo. */
public class PlaybackPosition {
    public final Player.PositionInfo info;

    public PlaybackPosition(Player.PositionInfo info) {
        this.info = info;
    }
}
