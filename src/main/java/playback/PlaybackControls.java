package playback;

import media.MediaItemInfo;
import media.PlayerParameters;

/** Playlist and parameter controls of a player. */
public interface PlaybackControls {
    void setMediaItems(MediaItemInfo mediaItemInfo);

    void setMediaItemAtPosition(MediaItemInfo mediaItemInfo, long positionMs);

    void setPlaybackParameters(PlayerParameters playbackParameters);

    boolean hasNoPendingItems();
}
