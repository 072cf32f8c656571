/*
 * Wraps one ExoPlayer and reaches it in three ways: direct pass-through calls, a Handler on the
 * player's application looper that applies volume messages, and a PlayerEventQueue whose
 * queueEvent calls applyChange before telling listeners. Setters change only the ExoPlayer, so the
 * mirrored fields stay stale until verifyPlayerThread runs again. Surface sizes are cached here so
 * listeners hear only real changes.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.store.AdPicker;
import app.store.AsyncWork;
import media.AudioAttrs;
import media.MediaTimeline;
import media.PlayerParameters;
import media.SpeedParameters;

/**
 * AsyncWork's player role (kind 10) over a media3 ExoPlayer: timeline, seek, playlist and
 * parameter calls go to the wrapped player. The mirrored fields (repeat mode, shuffle, seek
 * increments, commands) are refreshed by verifyPlayerThread, which AsyncWork calls before reading
 * them. Volume changes reach the player through internalPlayer.handler (message 32); audio
 * attributes when their event (15) is queued.
 */
public class PlayerImpl extends AsyncWork {
    /**
     * The handler casts msg.obj to Float and unboxes it, so a sender must put a non-null Float
     * there.
     */
    public static final int MSG_SET_VOLUME = 32;
    /**
     * Only this flag makes applyChange touch the player; any other flag passed to queueEvent only
     * notifies listeners.
     */
    public static final int EVENT_AUDIO_ATTRIBUTES_CHANGED = 15;

    /** The handler on the application thread that applies queued player messages. */
    public static final class InternalPlayer {
        public final Handler handler;

        InternalPlayer(PlayerImpl owner) {
            // Bound to applicationLooper so setVolume runs on the player's thread; returning false
            // leaves any other message to the Handler's own handleMessage.
            this.handler = new Handler(owner.applicationLooper, (Message msg) -> {
                if (msg.what == MSG_SET_VOLUME) {
                    owner.player.setVolume((Float) msg.obj);
                    return true;
                }
                return false;
            });
        }
    }

    public final ExoPlayer player;
    public final Looper applicationLooper;
    public final InternalPlayer internalPlayer;
    public final PlayerEventQueue listeners;
    /**
     * Refreshed only by verifyPlayerThread; the setters below write the player, not these fields,
     * so setRepeatMode(2) leaves repeatMode unchanged until the next verify.
     */
    public int repeatMode;
    public boolean shuffleOrder;
    public float volume;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public long maxSeekToPreviousPositionMs;
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    public AudioAttrs audioAttributes;
    /**
     * Last size told to listeners; it starts at 0x0, so a first report of 0x0 is not announced.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    public PlayerImpl(ExoPlayer player) {
        super((byte) 0, 10);
        this.player = player;
        this.applicationLooper = player.getApplicationLooper();
        // Must stay after applicationLooper is set, because InternalPlayer's constructor reads
        // owner.applicationLooper to build its handler.
        this.internalPlayer = new InternalPlayer(this);
        // The queue keeps this as its owner so queueEvent can call applyChange.
        this.listeners = new PlayerEventQueue(this);
        this.volume = player.getVolume();
        this.audioAttributes = new AudioAttrs(player.getAudioAttributes());
    }

    /** Throws off the application thread; then refreshes the mirrored fields from the player. */
    public void verifyPlayerThread() {
        // Also throws on a thread with no looper, where myLooper() returns null.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        // The reads come only after the check, so the player's getters are never called off its
        // thread.
        repeatMode = player.getRepeatMode();
        shuffleOrder = player.getShuffleModeEnabled();
        seekBackIncrementMs = player.getSeekBackIncrement();
        seekForwardIncrementMs = player.getSeekForwardIncrement();
        maxSeekToPreviousPositionMs = player.getMaxSeekToPreviousPosition();
        availableCommands = player.getAvailableCommands();
    }

    /** Pushes a field change that a queued event announces to the wrapped player. */
    void applyChange(int eventFlag) {
        if (eventFlag == EVENT_AUDIO_ATTRIBUTES_CHANGED) {
            // false asks ExoPlayer not to handle audio focus for these attributes.
            player.setAudioAttributes(audioAttributes.attributes, false);
        }
    }

    @Override
    public void addListener(AdPicker adPicker) {
        // The listener goes straight onto the ExoPlayer, not into listeners, so events queued
        // through PlayerEventQueue never reach it.
        player.addListener(adPicker);
    }

    @Override
    public void setValuesArray(String[] values) {
        throw new UnsupportedOperationException("not a value list");
    }

    @Override
    public void seekToInternal(int index, boolean repeatCurrent, long positionMs) {
        // C.TIME_UNSET means no position was given, so the item at index starts from its default
        // position.
        if (positionMs == C.TIME_UNSET) {
            player.seekToDefaultPosition(index);
        } else {
            player.seekTo(index, positionMs);
        }
    }

    public int getCurrentWindowIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public MediaTimeline getCurrentTimeline() {
        return new MediaTimeline(player.getCurrentTimeline());
    }

    public void removeMediaItemsRange(int fromIndex, int toIndex) {
        // Only toIndex is clamped: with 5 items, removeMediaItemsRange(3, 10) removes items 3 and
        // 4.
        player.removeMediaItems(fromIndex, Math.min(toIndex, player.getMediaItemCount()));
    }

    public void addMediaItems(int index, List list) {
        // An index past the end appends: with 4 items, index 9 becomes 4.
        player.addMediaItems(Math.min(index, player.getMediaItemCount()), list);
    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        player.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    public void replaceMediaItems(int fromIndex, int toIndex, List list) {
        player.replaceMediaItems(fromIndex, toIndex, list);
    }

    public void setMediaItemsAtPosition(int startIndex, List list, long startPositionMs) {
        // media3 takes the list first, then the start index and position.
        player.setMediaItems(list, startIndex, startPositionMs);
    }

    public void setMediaItemList(List list) {
        // This overload resets the position to the default position of the first item.
        player.setMediaItems(list);
    }

    public void setPlayWhenReadyInternal(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** Detaches the current video output before a new surface is set. */
    public void removeSurfaceCallbacks() {
        player.clearVideoSurface();
    }

    public void setVideoSurfaceInternal(Surface surface) {
        player.setVideoSurface(surface);
    }

    /** Tells this queue's listeners about a new surface size (event 24), only when it changed. */
    public void maybeNotifySurfaceSize(int width, int height) {
        // For example, with 0x0 cached, a report of 1080x1920 updates both fields and queues event
        // 24; the same report again does nothing.
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            // The fields are set before queueing, and applyChange(24) changes nothing on the
            // player.
            listeners.queueEvent(24, listener -> listener.onSurfaceSizeChanged(width, height));
        }
    }

    public SpeedParameters getPlaybackParameters() {
        PlaybackParameters p = player.getPlaybackParameters();
        // Only speed and pitch are carried over.
        return new SpeedParameters(p.speed, p.pitch);
    }

    public void applyPlaybackParameters(PlayerParameters parameters) {
        player.setPlaybackParameters(parameters.toPlaybackParameters());
    }

    @Override
    public void setPlaybackParameters(PlayerParameters playbackParameters) {
        applyPlaybackParameters(playbackParameters);
    }

    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    @Override
    public void release() {
        player.release();
    }
}
