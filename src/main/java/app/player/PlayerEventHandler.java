/*
 * Media3 player listener that copies player events into the controller's state flows and sends
 * per-song analytics counters. On each item transition it looks up the new media id in the
 * controller's playlist and publishes the match as currentSong. The other callbacks use
 * currentSong's song id as the analytics key. Playback state changes drive playState, reset
 * position and index on idle, and pass track completion to the controller. isPlaying changes start
 * or cancel the controller's position-tracking job, and errors are only counted and reported.
 */
package app.player;

import app.adrevenue.AppUtils;
import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.stream.AccountSettings;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;

import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.infos.bean.SongData;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public final class PlayerEventHandler implements Player.Listener {
    /**
     * Controller that owns every flow, map and job this listener reads or writes; the listener
     * keeps no state of its own.
     */
    public final PlayerController viewModel;

    public PlayerEventHandler(PlayerController viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null item or a null playlist returns early and leaves currentSong untouched. Otherwise
     * currentSong is always written, and it is set to null when no song matches.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        List<SongData> songs;
        SongData result;
        if (mediaItem == null || (songs = (List<SongData>) this.viewModel.playlist.getValue()) == null) {
            return;
        }
        String maId = mediaItem.mediaId;
        // drop the "Video" marker before matching the id against the songs
        if (StringsKt.contains(maId, "Video", false)) {
            // removePrefix only strips a leading marker, so "Video123" becomes "123", while an id
            // that holds the marker further in is kept whole.
            maId = StringsKt.removePrefix(maId, "Video");
        }
        Iterator<SongData> it = songs.iterator();
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            SongData element = it.next();
            // An id may match either songId or uniqueId, and the first song in playlist order
            // wins, so with duplicate ids the earlier entry is published.
            if (Intrinsics.areEqual(element.getSongId(), maId) || Intrinsics.areEqual(element.getUniqueId(), maId)) {
                result = element;
                break;
            }
        }
        this.viewModel.currentSong.setValue(result);
    }

    /**
     * The previous job is cancelled on both branches, so at most one PositionTracker launched here
     * runs at a time. On true, a new one is launched on the main dispatcher in the controller's
     * scope and stored in scopeJob.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            Job job = this.viewModel.scopeJob;
            if (job != null) {
                job.cancel(null);
            }
            PlayerController playerController = this.viewModel;
            playerController.scopeJob = BuildersKt.launch(playerController, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PositionTracker(playerController, null));
        } else {
            Job job = this.viewModel.scopeJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        // Play and Pause are published only while the player reports 3, the same value onPlaybackStateChanged maps to
        // Playing. In any other state this callback leaves playState alone.
        if (this.viewModel.getPlayer().getPlaybackState() == 3) {
            // Here Playing or Pause follows isPlaying, while onPlaybackStateChanged uses
            // playWhenReady for the same state.
            PlayState state = isPlaying ? PlayState.Playing.INSTANCE : PlayState.Pause.INSTANCE;
            this.viewModel.playState.setValue(state);
            if (isPlaying) {
                // The duration is read only when playback starts in the ready state. If Media3
                // does not know it yet, getDuration returns C.TIME_UNSET, and that value is stored
                // unchanged.
                Long currentPos = this.viewModel.getPlayer().getDuration();
                this.viewModel.duration.setValue(currentPos);
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        // nothing to handle here
    }

    /**
     * Maps Media3 states 1 to 4 (idle, buffering, ready, ended) onto controller state; any other
     * value only computes the key and does nothing else.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        SongData songData = (SongData) this.viewModel.currentSong.getValue();
        String key;
        // No current song, or a song without a song id, gives an empty key, which skips every
        // analytics branch below.
        if (songData == null || (key = songData.getSongId()) == null) {
            key = "";
        }
        kotlinx.coroutines.flow.MutableStateFlow playState = this.viewModel.playState;
        switch (playbackState) {
            case 1:
                playState.setValue(PlayState.Idle.INSTANCE);
                // Idle also sets position and index to zero, so no stale progress stays published.
                Long value = 0L;
                this.viewModel.position.setValue(value);
                Integer value2 = 0;
                this.viewModel.index.setValue(value2);
                break;
            case 2:
                playState.setValue(PlayState.Preparing.INSTANCE);
                if (key.length() > 0) {
                    LinkedHashMap linkedHashMap = this.viewModel.songsByKey;
                    Integer previous = (Integer) linkedHashMap.get(key);
                    // One counter per song key in songsByKey. The first buffering of key "abc"
                    // finds nothing, sends time "1" and stores 1; the next buffering of "abc"
                    // sends "2".
                    int count = (previous != null ? previous : 0) + 1;
                    // The event name is chosen by login state.
                    String str = AccountSettings.isLoggedIn() ? "gogloginplay" : "noleiloading";
                    FirebaseAnalytics analytics = AppUtils.analytics();
                    // Each bundle holds detail (the song key), type (the client name) and time
                    // (the new count).
                    Bundle bundle = AppUtils.bundleOf("detail", key);
                    bundle.putString("type", AppSettings.getClientName());
                    bundle.putString("time", String.valueOf(count));
                    analytics.a(bundle, str);
                    // The count is stored only after the bundle is handed over, so the map always
                    // holds the last count sent.
                    linkedHashMap.put(key, count);
                }
                break;
            case 3:
                // Ready becomes Playing when playWhenReady is set and Pause otherwise.
                playState.setValue(this.viewModel.getPlayer().getPlayWhenReady() ? PlayState.Playing.INSTANCE : PlayState.Pause.INSTANCE);
                if (key.length() > 0) {
                    // Ready counts are kept in playlistsByKey, apart from buffering counts. A song
                    // buffered twice and ready once sends time 2 for its second buffering but time
                    // 1 for its ready event.
                    LinkedHashMap linkedHashMap2 = this.viewModel.playlistsByKey;
                    Integer previous = (Integer) linkedHashMap2.get(key);
                    int count = (previous != null ? previous : 0) + 1;
                    String str3 = AccountSettings.isLoggedIn() ? "gogloginplaysucc" : "noleiplayall";
                    FirebaseAnalytics analytics2 = AppUtils.analytics();
                    Bundle bundle2 = AppUtils.bundleOf("detail", key);
                    bundle2.putString("type", AppSettings.getClientName());
                    bundle2.putString("time", String.valueOf(count));
                    analytics2.a(bundle2, str3);
                    linkedHashMap2.put(key, count);
                }
                PlayerController playerController = this.viewModel;
                AdConfig config = AdConfig.INSTANCE;
                // The compared value comes from AdConfig, not from the current song.
                // PlaySongCoroutine is launched only when that value differs from lastKey. lastKey
                // is updated first, so later ready events with the same value launch nothing.
                String lastKey = config.getSongUniqueId();
                if (!Intrinsics.areEqual(playerController.lastKey, lastKey)) {
                    playerController.lastKey = lastKey;
                    // songData may be null here, because the ready branch does not require a
                    // current song.
                    BuildersKt.launch(playerController, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaySongCoroutine(songData, null));
                }
                break;
            case 4:
                // Ended passes control to the controller with true; this branch writes no
                // playState.
                this.viewModel.onTrackFinished(true);
                break;
        }
    }

    /**
     * Only reports the failure: playback, playState and currentSong are left as they are. The
     * per-song count is kept in the controller's cache map, apart from the buffering and ready
     * counters.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        String reason;
        SongData songData = (SongData) this.viewModel.currentSong.getValue();
        String key;
        if (songData == null || (key = songData.getSongId()) == null) {
            key = "";
        }
        if (key.length() > 0) {
            LinkedHashMap map = this.viewModel.cache;
            Integer previous = (Integer) map.get(key);
            int count = (previous != null ? previous : 0) + 1;
            String str = AccountSettings.isLoggedIn() ? "gogloginplayfailqi" : "noleifailqi";
            FirebaseAnalytics analytics = AppUtils.analytics();
            Bundle bundle = AppUtils.bundleOf("detail", key);
            bundle.putString("type", AppSettings.getClientName());
            bundle.putString("time", String.valueOf(count));
            // Turns the numeric PlaybackException code into its name string for the reason field;
            // for example, 2001 becomes ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
            switch (error.errorCode) {
                case -110:
                    reason = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    reason = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    reason = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    reason = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    reason = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    reason = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    reason = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    reason = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    reason = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case -100:
                    reason = "ERROR_CODE_DISCONNECTED";
                    break;
                case -6:
                    reason = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    reason = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    reason = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    reason = "ERROR_CODE_INVALID_STATE";
                    break;
                case 1000:
                    reason = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    reason = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    reason = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    reason = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    reason = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                case 2000:
                    reason = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                case 2001:
                    reason = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                case 2002:
                    reason = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                case 2003:
                    reason = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                case 2004:
                    reason = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                case 2005:
                    reason = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                case 2006:
                    reason = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                case 2007:
                    reason = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                case 2008:
                    reason = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                case 3001:
                    reason = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                case 3002:
                    reason = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                case 3003:
                    reason = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                case 3004:
                    reason = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                case 4001:
                    reason = "ERROR_CODE_DECODER_INIT_FAILED";
                    break;
                case 4002:
                    reason = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                case 4003:
                    reason = "ERROR_CODE_DECODING_FAILED";
                    break;
                case 4004:
                    reason = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                case 4005:
                    reason = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    break;
                case 4006:
                    reason = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                    break;
                case 5001:
                    reason = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                case 5002:
                    reason = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                case 5003:
                    reason = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                    break;
                case 5004:
                    reason = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                    break;
                case 6000:
                    reason = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                case 6001:
                    reason = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                case 6002:
                    reason = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                case 6003:
                    reason = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                case 6004:
                    reason = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                case 6005:
                    reason = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                case 6006:
                    reason = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                case 6007:
                    reason = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                case 6008:
                    reason = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                case 7000:
                    reason = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    reason = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                default:
                    // An unlisted code of 1000000 or more is reported as custom; any other
                    // unlisted code, such as 0, is reported as invalid.
                    reason = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                    break;
            }
            Throwable cause = error.getCause();
            // The reason joins the code name and the cause's message with "&". Java string
            // concatenation turns a null cause or null message into the text null, for example
            // ERROR_CODE_TIMEOUT&null.
            String resolvedReason = reason + "&" + (cause != null ? cause.getMessage() : null);
            bundle.putString("reason", resolvedReason);
            analytics.a(bundle, str);
            // The count is stored after sending, as with the other counters.
            map.put(key, count);
        }
    }
}
