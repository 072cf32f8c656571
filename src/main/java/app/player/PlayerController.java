/*
 * Playback controller that owns a lazily built ExoPlayer, the playlist and current song as
 * LiveData, and play state, position, duration, index and play mode as StateFlows. Its coroutines
 * run in a supervisor scope on the main dispatcher. Every track change goes through loadSong,
 * which stops the player, zeroes position, duration and index, and launches LoadPlaylistCoroutine
 * with the chosen song. onTrackFinished and skipToPrevious choose that song from the play mode and
 * the AdConfig shuffle counter. The play mode is read from AdConfig at start and written back to
 * it on every change.
 */
package app.player;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.adrevenue.AdConfig;
import app.adrevenue.AppUtils;
import app.adrevenue.ProviderFactory;

import app.database.schema.SchemaUi;

import app.discovery.actions.PlayerFactory;


import androidx.lifecycle.MutableLiveData;
import androidx.media3.exoplayer.ExoPlayer;

import com.selrivik.speed.infos.bean.PlayMode;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.infos.bean.SongData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayerController implements ResultSink, CoroutineScope {
    public final LinkedHashMap cache;
    public final MutableLiveData<SongData> currentSong;
    /**
     * Each field ending in State, and state, is assigned the same object as its base field in the
     * constructor, so a write through either one is seen through both.
     */
    public final MutableLiveData currentSongState;
    public final Lazy lazyPlayerHolder;
    public final Lazy lazyUi;
    public final Lazy player;
    public final MutableStateFlow<PlayState> playState;
    public final MutableStateFlow playStateState;
    /** The play state again, under the name the sleep timer reads. */
    public final MutableStateFlow state;
    public final MutableLiveData playlist;
    public final MutableLiveData playlistState;
    public final LinkedHashMap playlistsByKey;
    public final LinkedHashMap songsByKey;
    public final MutableStateFlow<Long> position;
    public final MutableStateFlow positionState;
    public final MutableStateFlow<Long> duration;
    public final MutableStateFlow durationState;
    public final MutableStateFlow index;
    public final MutableStateFlow playMode;
    public final MutableStateFlow playModeState;
    public final CoroutineScope scope;
    public Job scopeJob;
    public String lastKey;

    public PlayerController() {
        // A SupervisorJob keeps one failed child coroutine from cancelling the others or the
        // scope. The main dispatcher makes launches on this controller run on the main thread
        // unless they pass another dispatcher.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineContext context = supervisorJob.plus(mainDispatcher);
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.lazyUi = LazyKt.lazy(new ProviderFactory(10));
        this.lazyPlayerHolder = LazyKt.lazy(new ProviderFactory(11));
        this.songsByKey = new LinkedHashMap<>();
        this.playlistsByKey = new LinkedHashMap<>();
        this.cache = new LinkedHashMap<>();
        // The player is built by PlayerFactory on the first getPlayer() call, and PlayerFactory
        // receives this controller. That first call comes below, after all the maps, LiveData and
        // flows above are assigned.
        this.player = LazyKt.lazy(new PlayerFactory(this, 4));
        List emptyList = CollectionsKt.emptyList();
        this.playlist = new MutableLiveData(emptyList);
        this.playlistState = this.playlist;
        this.currentSong = new MutableLiveData(null);
        this.currentSongState = this.currentSong;
        this.playState = StateFlowKt.MutableStateFlow(PlayState.Idle.INSTANCE);
        this.playStateState = this.playState;
        this.state = this.playState;
        this.position = StateFlowKt.MutableStateFlow(0L);
        this.positionState = this.position;
        this.duration = StateFlowKt.MutableStateFlow(0L);
        this.durationState = this.duration;
        this.index = StateFlowKt.MutableStateFlow(0);
        PlayMode.Companion companion = PlayMode.Companion;
        AdConfig config = AdConfig.INSTANCE;
        // The stored int mode is turned into a PlayMode through PlayMode.Companion.valueOf;
        // setPlayMode below writes the same value back to AdConfig.
        this.playMode = StateFlowKt.MutableStateFlow(companion.valueOf(config.getPlayMode()));
        this.playModeState = this.playMode;
        getPlayer().setSkipSilenceEnabled(false);
        ExoPlayer exoPlayer = getPlayer();
        PlayerEventHandler eventHandler = new PlayerEventHandler(this);
        exoPlayer.addListener(eventHandler);
        setPlayMode(companion.valueOf(config.getPlayMode()));
        PlayerSyncCoroutine syncCoroutine = new PlayerSyncCoroutine(this, null);
        // The sync coroutine starts on the immediate main dispatcher, so when the constructor
        // already runs on the main thread it begins at once instead of being posted.
        BuildersKt.launch(this, mainDispatcher.getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, syncCoroutine);
        this.lastKey = "";
    }

    public static final SchemaUi access$getUi$p(PlayerController playerController) {
        return (SchemaUi) playerController.lazyUi.getValue();
    }

    // The play-queue DAO behind lazyUi (ProviderFactory(10)); the queue coroutines call this before
    // touching SongDatabase, so the queue database is opened first.
    public static final com.selrivik.speed.infos.bean.PlaylistDao getDatabase(PlayerController playerController) {
        return (com.selrivik.speed.infos.bean.PlaylistDao) playerController.lazyUi.getValue();
    }

    public final void playSong(SongData songData) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // Runs SongPlaybackCoroutine with the given song on the immediate main dispatcher; the
        // call returns without waiting for it.
        BuildersKt.launch(this, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SongPlaybackCoroutine(this, songData, null));
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    /** The same player, under the name PlayingActivity adds and removes its listener through. */
    public final ExoPlayer getExoPlayer() {
        return getPlayer();
    }

    /** The playback position flow in ms (position), as the playing screen reads it. */
    public final MutableStateFlow<Long> getProgress() {
        return this.position;
    }

    /** Starts the player and marks the state Playing, as togglePlayPause does for a paused player. */
    public final void play() {
        getPlayer().play();
        this.playState.setValue(PlayState.Playing.INSTANCE);
    }

    /**
     * Callers pass a non-empty list, because nextInt(0) would throw. With one entry, CollectionsKt.first's
     * result is returned even if it is the current song. Otherwise the method recurses until the
     * pick's uniqueId differs from the current one.
     */
    public final SongData pickRandomSong(List list) {
        if (list.size() == 1) {
            return (SongData) CollectionsKt.first(list);
        }
        SongData songData = (SongData) list.get(new Random().nextInt(list.size()));
        String uniqueId = songData.getUniqueId();
        SongData songData2 = (SongData) this.currentSong.getValue();
        // Songs are compared by uniqueId, not by equals. For example, with three songs and the
        // current one at index 1, a draw of 1 recurses and a draw of 2 returns the song at index
        // 2.
        return Intrinsics.areEqual(uniqueId, songData2 != null ? songData2.getUniqueId() : null) ? pickRandomSong(list) : songData;
    }

    /**
     * Advances after a track ends. In Shuffle it plays the next song in order while
     * getPlayTrackRandom is above 0, and a random other song once the counter is 0. In Single, z
     * true replays the current song and z false moves on; Loop always moves on. A null or empty
     * playlist returns before anything is reset.
     */
    public final void onTrackFinished(boolean z) {
        List list = (List) this.playlist.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        MutableStateFlow stateFlow = this.position;
        stateFlow.getClass();
        stateFlow.setValue(0L);
        MutableStateFlow stateFlow2 = this.index;
        stateFlow2.getClass();
        stateFlow2.setValue(0);
        PlayMode playMode = (PlayMode) this.playMode.getValue();
        if (Intrinsics.areEqual(playMode, PlayMode.Shuffle.INSTANCE)) {
            if (AdConfig.INSTANCE.getPlayTrackRandom() > 0) {
                playNextIn(list);
                return;
            } else {
                loadSong(pickRandomSong(list));
                return;
            }
        }
        PlayMode.Single single = PlayMode.Single.INSTANCE;
        if (Intrinsics.areEqual(playMode, single)) {
            if (!z) {
                playNextIn(list);
                return;
            } else {
                loadSong((SongData) this.currentSong.getValue());
                return;
            }
        }
        // Reached only for modes other than Shuffle and Single, so Loop falls through to
        // playNextIn and any other PlayMode value throws.
        if (!Intrinsics.areEqual(playMode, single) && !Intrinsics.areEqual(playMode, PlayMode.Loop.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        playNextIn(list);
    }

    /**
     * Wraps from the end to the start. With four songs and the current one at index 3, 3 + 1 = 4
     * reaches the size, so index 0 is played. A current song that is absent from list gives
     * indexOf -1, so index 0 is played as well.
     */
    public final void playNextIn(List list) {
        SongData songData = (SongData) this.currentSong.getValue();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int indexOf = list.indexOf(songData) + 1;
        loadSong((SongData) list.get(indexOf >= list.size() ? 0 : indexOf));
        AdConfig adConfig = AdConfig.INSTANCE;
        // The shuffle counter drops by one on each call, in any play mode, after the next song has
        // been handed to loadSong; it stops at 0.
        if (adConfig.getPlayTrackRandom() > 0) {
            int remaining = adConfig.getPlayTrackRandom() - 1;
            adConfig.setPlayTrackRandom(remaining);
        }
    }

    /**
     * An empty playlist, or a non-null song outside the playlist, is ignored. A null song is
     * replaced by CollectionsKt.first of the playlist.
     */
    public final void loadSong(SongData songData) {
        List list = (List) this.playlist.getValue();
        // A null playlist value throws here, whereas onTrackFinished and skipToPrevious return on
        // null.
        Intrinsics.checkNotNull(list);
        if (list.isEmpty()) {
            return;
        }
        if (songData != null && !list.contains(songData)) {
            return;
        }
        // The chosen song is held in an ObjectRef, so LoadPlaylistCoroutine receives it after a
        // null song has been replaced by the first entry.
        ObjectRef songRef = new ObjectRef();
        songRef.element = songData;
        if (songData == null) {
            songRef.element = CollectionsKt.first(list);
        }
        // The player is stopped and marked Idle before currentSong changes. Position, duration and
        // index are then zeroed, so observers see no values left over from the previous track.
        stopPlayback();
        this.currentSong.setValue((SongData) songRef.element);
        MutableStateFlow stateFlow = this.position;
        stateFlow.getClass();
        stateFlow.setValue(0L);
        MutableStateFlow stateFlow2 = this.duration;
        stateFlow2.getClass();
        stateFlow2.setValue(0L);
        MutableStateFlow stateFlow3 = this.index;
        stateFlow3.getClass();
        stateFlow3.setValue(0);
        // EmptyCoroutineContext adds nothing, so the load runs on this controller's main
        // dispatcher rather than the immediate dispatcher that playSong and playSongFromList use.
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPlaylistCoroutine(this, songRef, null));
    }

    /**
     * Acts on the player's playback state. 1 reloads the current song, 2 stops playback, and 3 toggles
     * pause and play. Any other code is ignored.
     */
    public final void togglePlayPause() {
        // The codes are ExoPlayer's Player.STATE_IDLE, STATE_BUFFERING and STATE_READY;
        // STATE_ENDED falls into the ignored case.
        int k = getPlayer().getPlaybackState();
        if (k == 1) {
            loadSong((SongData) this.currentSong.getValue());
            return;
        }
        if (k == 2) {
            stopPlayback();
        } else {
            if (k != 3) {
                return;
            }
            // In the ready state, getPlayWhenReady tells whether playback is running, which
            // decides between pause and play, and playState is set to match.
            if (getPlayer().getPlayWhenReady()) {
                getPlayer().pause();
                this.playState.setValue(PlayState.Pause.INSTANCE);
            } else {
                getPlayer().play();
                this.playState.setValue(PlayState.Playing.INSTANCE);
            }
        }
    }

    /**
     * Returns the context of scope, which is the supervisor job plus the main dispatcher.
     */
    @Override
    public final CoroutineContext d() {
        return this.scope.getCoroutineContext();
    }

    /**
     * Moves back on request. The shuffle counter is cleared first, so Shuffle always picks a
     * random other song here and any in-order run ends. Single with z true replays the current
     * song; Single with z false, and Loop, go to the previous entry.
     */
    public final void skipToPrevious(boolean z) {
        List list = (List) this.playlist.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        MutableStateFlow stateFlow = this.position;
        stateFlow.getClass();
        stateFlow.setValue(0L);
        MutableStateFlow stateFlow2 = this.index;
        stateFlow2.getClass();
        stateFlow2.setValue(0);
        AdConfig adConfig = AdConfig.INSTANCE;
        adConfig.setPlayTrackRandom(0);
        PlayMode playMode = (PlayMode) this.playMode.getValue();
        if (Intrinsics.areEqual(playMode, PlayMode.Shuffle.INSTANCE)) {
            loadSong(pickRandomSong(list));
            return;
        }
        PlayMode.Single single = PlayMode.Single.INSTANCE;
        if (Intrinsics.areEqual(playMode, single)) {
            if (!z) {
                playPreviousIn(list);
                return;
            } else {
                loadSong((SongData) this.currentSong.getValue());
                return;
            }
        }
        if (!Intrinsics.areEqual(playMode, single) && !Intrinsics.areEqual(playMode, PlayMode.Loop.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        playPreviousIn(list);
    }

    /**
     * Wraps to the last entry. With four songs and the current one at index 0, 0 - 1 = -1 gives
     * index 3. A current song that is not in list gives -1 - 1 = -2, which also gives the last
     * entry.
     */
    public final void playPreviousIn(List list) {
        SongData songData = (SongData) this.currentSong.getValue();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int indexOf = list.indexOf(songData) - 1;
        loadSong((SongData) list.get(indexOf < 0 ? list.size() - 1 : indexOf));
    }

    public final void playSongFromList(SongData songData, List list) {
        Intrinsics.checkNotNullParameter(list, "songList");
        Intrinsics.checkNotNullParameter(songData, "song");
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // Runs PlaySongListCoroutine with the list and song on the immediate main dispatcher and
        // returns without waiting.
        BuildersKt.launch(this, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaySongListCoroutine(this, list, songData, null));
    }

    public final void setPlayMode(PlayMode playMode) {
        Intrinsics.checkNotNullParameter(playMode, "mode");
        AdConfig adConfig = AdConfig.INSTANCE;
        int value = playMode.getValue();
        // The int value is saved to AdConfig before the flow changes, and the constructor reads it
        // back, so a later PlayerController starts in the mode last set here.
        adConfig.setPlayMode(value);
        MutableStateFlow stateFlow = this.playMode;
        stateFlow.getClass();
        stateFlow.setValue(playMode);
    }

    /**
     * Stops the player and marks it Idle; currentSong, the playlist and the position flow are left
     * unchanged.
     */
    public final void stopPlayback() {
        getPlayer().stop();
        this.playState.setValue(PlayState.Idle.INSTANCE);
    }
}
