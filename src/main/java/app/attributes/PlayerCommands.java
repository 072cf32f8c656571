/*
 * Declares the playback controls a player offers: starting and pausing, seeking within and between
 * media items, queries about the current item and which commands are available, repeat mode, the
 * application looper, and release.
 */
package app.attributes;

import android.os.Looper;

/** Player controls built on the timeline (media3 BasePlayer's commands). */
public interface PlayerCommands {
    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlayingState();

    void seekTo(int index, long positionMs);

    void seekToCurrentPosition();

    void seekBack();

    void seekForward(long positionMs);

    void seekToNext();

    void seekToPrevious();

    void seekToPreviousOrStart();

    boolean hasPreviousMediaItem();

    boolean hasNextMediaItem();

    boolean isCurrentItemLive();

    boolean isCurrentItemSeekable();

    boolean isCurrentItemPlaceholder();

    long getCurrentWindowDefaultPosition();

    boolean isCommandAvailable(int command);

    void setRepeatMode(int repeatMode);

    Looper getApplicationLooper();

    void release();
}
