/*
 * Declares four player operations with no implementation here; the two MediaItem setters differ
 * only in that one also takes a start position in milliseconds.
 */
package playback;

import androidx.media3.common.MediaItem;
import media.PlayerParameters;

/** Playlist and parameter controls of a player. */
public interface PlaybackControls {
    void setMediaItems(MediaItem mediaItemInfo);

    void setMediaItemAtPosition(MediaItem mediaItemInfo, long positionMs);

    void setPlaybackParameters(PlayerParameters playbackParameters);

    boolean hasNoPendingItems();
}
