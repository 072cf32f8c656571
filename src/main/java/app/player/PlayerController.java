package app.player;

import A6.u0_2;

import Cb.L_2;
import Cb.O_2;

import app.adrevenue.AdConfig;
import app.adrevenue.AppUtils;
import app.adrevenue.ProviderFactory;

import app.database.schema.SchemaUi;

import app.discovery.actions.PlayerFactory;

import app.ad.nativeload.PropertyDelegate;

import androidx.lifecycle.F_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.selrivik.speed.infos.bean.PlayMode;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.infos.bean.SongData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;

import zb.v0_2;
import zb.w0_2;

/**
 * Holds the playlist, current song, play state, position, duration, index and play mode as
 * observable values. The play mode is persisted through the AdConfig play-rules property.
 */
public final class PlayerController implements ResultSink, zb.D_2 {
    public final LinkedHashMap cache;
    public final F_2 currentSong;
    public final F_2 currentSongState;
    public final R9.l lazyPlayerHolder;
    public final R9.l lazyUi;
    public final R9.l player;
    public final O_2 playState;
    public final O_2 playStateState;
    public final F_2 playlist;
    public final F_2 playlistState;
    public final LinkedHashMap playlistsByKey;
    public final LinkedHashMap songsByKey;
    public final O_2 position;
    public final O_2 positionState;
    public final O_2 duration;
    public final O_2 durationState;
    public final O_2 index;
    public final O_2 playMode;
    public final O_2 playModeState;
    public final Eb.e_2 scope;
    public v0_2 scopeJob;
    public String lastKey;

    public PlayerController() {
        w0_2 supervisorJob = zb.F_2.d();
        Gb.e_2 dispatchers = zb.O_2.a;
        Ab.d_2 mainDispatcher = Eb.n_2.a;
        V9.i_2 context = com.bumptech.glide.c_2.B(supervisorJob, mainDispatcher);
        this.scope = new Eb.e_2(context);
        this.lazyUi = u0_2.S(new ProviderFactory(10));
        this.lazyPlayerHolder = u0_2.S(new ProviderFactory(11));
        this.songsByKey = new LinkedHashMap<>();
        this.playlistsByKey = new LinkedHashMap<>();
        this.cache = new LinkedHashMap<>();
        this.player = u0_2.S(new PlayerFactory(this, 4));
        S9.t_2 emptyList = S9.t_2.a;
        this.playlist = new F_2(emptyList);
        ma.u_2[] utilsProperties = AppUtils.delegatedProperties;
        this.playlistState = this.playlist;
        this.currentSong = new F_2(null);
        this.currentSongState = this.currentSong;
        this.playState = L_2.a(PlayState.Idle.INSTANCE);
        this.playStateState = this.playState;
        this.position = L_2.a(0L);
        this.positionState = this.position;
        this.duration = L_2.a(0L);
        this.durationState = this.duration;
        this.index = L_2.a(0);
        PlayMode.Companion companion = PlayMode.Companion;
        AdConfig config = AdConfig.INSTANCE;
        config.getClass();
        ma.u_2[] configProperties = AdConfig.delegatedProperties;
        ma.u_2 playRulesProperty = configProperties[4];
        PropertyDelegate playRulesDelegate = AdConfig.playRulesDelegate;
        // The initial mode comes from the stored play-rules integer, so it survives restarts.
        this.playMode = L_2.a(companion.valueOf(((Number) playRulesDelegate.getValue(config, playRulesProperty)).intValue()));
        this.playModeState = this.playMode;
        ((E0.L_2) getPlayer()).l3(false);
        ExoPlayer exoPlayer = getPlayer();
        PlayerEventHandler eventHandler = new PlayerEventHandler(this);
        E0.L_2 playerImpl = (E0.L_2) exoPlayer;
        playerImpl.getClass();
        playerImpl.q.a(eventHandler);
        // Writes the stored mode back through setPlayMode, so the persisted value and the flow
        // agree before the sync coroutine starts.
        setPlayMode(companion.valueOf(((Number) playRulesDelegate.getValue(config, configProperties[4])).intValue()));
        PlayerSyncCoroutine syncCoroutine = new PlayerSyncCoroutine(this, null);
        zb.F_2.u(this, mainDispatcher.f, null, syncCoroutine, 2);
        this.lastKey = "";
    }

    public static final SchemaUi access$getUi$p(PlayerController playerController) {
        return (SchemaUi) playerController.lazyUi.getValue();
    }

    public final void playSong(SongData songData) {
        Gb.e_2 dispatchers = zb.O_2.a;
        zb.F_2.u(this, Eb.n_2.a.f, null, new SongPlaybackCoroutine(this, songData, null), 2);
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    /**
     * Callers pass a non-empty list, because nextInt(0) would throw. With one entry, S9.k_2.Z's
     * result is returned even if it is the current song. Otherwise the method recurses until the
     * pick's uniqueId differs from the current one.
     */
    public final SongData pickRandomSong(List list) {
        if (list.size() == 1) {
            return (SongData) S9.k_2.Z(list);
        }
        SongData songData = (SongData) list.get(new Random().nextInt(list.size()));
        String uniqueId = songData.getUniqueId();
        SongData songData2 = (SongData) this.currentSong.d();
        return ga.k_2.a(uniqueId, songData2 != null ? songData2.getUniqueId() : null) ? pickRandomSong(list) : songData;
    }

    /**
     * Position and index are reset before the next song is chosen. In Shuffle, a positive
     * playTrackRandom counter plays the next song in order and uses up one count; otherwise a
     * random song is chosen. Single repeats the current song only when z is true. Loop always
     * advances, and any other mode throws.
     */
    public final void onTrackFinished(boolean z) {
        List list = (List) this.playlist.d();
        if (list == null || list.isEmpty()) {
            return;
        }
        O_2 stateFlow = this.position;
        stateFlow.getClass();
        stateFlow.i(null, 0L);
        O_2 stateFlow2 = this.index;
        stateFlow2.getClass();
        stateFlow2.i(null, 0);
        PlayMode playMode = (PlayMode) this.playMode.g();
        if (ga.k_2.a(playMode, PlayMode.Shuffle.INSTANCE)) {
            if (AdConfig.INSTANCE.getPlayTrackRandom() > 0) {
                playNextIn(list);
                return;
            } else {
                loadSong(pickRandomSong(list));
                return;
            }
        }
        PlayMode.Single single = PlayMode.Single.INSTANCE;
        if (ga.k_2.a(playMode, single)) {
            if (!z) {
                playNextIn(list);
                return;
            } else {
                loadSong((SongData) this.currentSong.d());
                return;
            }
        }
        if (!ga.k_2.a(playMode, single) && !ga.k_2.a(playMode, PlayMode.Loop.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        playNextIn(list);
    }

    /**
     * Wraps past the end. For example, with 3 songs and the current one at index 2, 2+1=3 becomes
     * index 0. A current song not in the list gives -1+1=0, the first song.
     */
    public final void playNextIn(List list) {
        SongData songData = (SongData) this.currentSong.d();
        ga.k_2.f(list, "<this>");
        int indexOf = list.indexOf(songData) + 1;
        loadSong((SongData) list.get(indexOf >= list.size() ? 0 : indexOf));
        AdConfig adConfig = AdConfig.INSTANCE;
        // Each in-order step uses up one count from the shuffle counter, down to 0.
        if (adConfig.getPlayTrackRandom() > 0) {
            int remaining = adConfig.getPlayTrackRandom() - 1;
            ma.u_2 property = AdConfig.delegatedProperties[19];
            AdConfig.playTrackRandomDelegate.setValue(adConfig, property, remaining);
        }
    }

    /**
     * An empty playlist, or a non-null song outside the playlist, is ignored. A null song is
     * replaced by S9.k_2.Z of the playlist.
     */
    public final void loadSong(SongData songData) {
        List list = (List) this.playlist.d();
        ga.k_2.c(list);
        if (list.isEmpty()) {
            return;
        }
        if (songData != null && !list.contains(songData)) {
            return;
        }
        // The holder carries the substituted song into LoadPlaylistCoroutine.
        ga.x_2 songRef = new ga.x_2();
        songRef.a = songData;
        if (songData == null) {
            songRef.a = S9.k_2.Z(list);
        }
        // The old playback is stopped and the state reset before the song changes. The load
        // coroutine then starts from position 0.
        stopPlayback();
        this.currentSong.k(songRef.a);
        O_2 stateFlow = this.position;
        stateFlow.getClass();
        stateFlow.i(null, 0L);
        O_2 stateFlow2 = this.duration;
        stateFlow2.getClass();
        stateFlow2.i(null, 0L);
        O_2 stateFlow3 = this.index;
        stateFlow3.getClass();
        stateFlow3.i(null, 0);
        zb.F_2.u(this, null, null, new LoadPlaylistCoroutine(this, songRef, null), 3);
    }

    /**
     * Acts on the player's k() code. 1 reloads the current song, 2 stops playback, and 3 toggles
     * pause and play. Any other code is ignored.
     */
    public final void togglePlayPause() {
        int k = ((E0.L_2) getPlayer()).k();
        if (k == 1) {
            loadSong((SongData) this.currentSong.d());
            return;
        }
        if (k == 2) {
            stopPlayback();
        } else {
            if (k != 3) {
                return;
            }
            if (((A4.f_2) getPlayer()).g0()) {
                ((A4.f_2) getPlayer()).pause();
                this.playState.h(PlayState.Pause.INSTANCE);
            } else {
                ((A4.f_2) getPlayer()).l();
                this.playState.h(PlayState.Playing.INSTANCE);
            }
        }
    }

    /**
     * Returns the context the constructor built for this controller's scope.
     */
    @Override
    public final V9.i_2 d() {
        return this.scope.a;
    }

    public final void skipToPrevious(boolean z) {
        List list = (List) this.playlist.d();
        if (list == null || list.isEmpty()) {
            return;
        }
        O_2 stateFlow = this.position;
        stateFlow.getClass();
        stateFlow.i(null, 0L);
        O_2 stateFlow2 = this.index;
        stateFlow2.getClass();
        stateFlow2.i(null, 0);
        // Going back clears the shuffle counter, so later Shuffle steps pick randomly until the
        // counter is set again.
        AdConfig adConfig = AdConfig.INSTANCE;
        adConfig.getClass();
        ma.u_2 property = AdConfig.delegatedProperties[19];
        AdConfig.playTrackRandomDelegate.setValue(adConfig, property, 0);
        PlayMode playMode = (PlayMode) this.playMode.g();
        if (ga.k_2.a(playMode, PlayMode.Shuffle.INSTANCE)) {
            loadSong(pickRandomSong(list));
            return;
        }
        PlayMode.Single single = PlayMode.Single.INSTANCE;
        if (ga.k_2.a(playMode, single)) {
            if (!z) {
                playPreviousIn(list);
                return;
            } else {
                loadSong((SongData) this.currentSong.d());
                return;
            }
        }
        if (!ga.k_2.a(playMode, single) && !ga.k_2.a(playMode, PlayMode.Loop.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        playPreviousIn(list);
    }

    /**
     * Wraps before the start. Index 0 gives -1, which becomes size-1. A current song not in the
     * list gives -2, which also becomes the last song.
     */
    public final void playPreviousIn(List list) {
        SongData songData = (SongData) this.currentSong.d();
        ga.k_2.f(list, "<this>");
        int indexOf = list.indexOf(songData) - 1;
        loadSong((SongData) list.get(indexOf < 0 ? list.size() - 1 : indexOf));
    }

    public final void playSongFromList(SongData songData, List list) {
        ga.k_2.f(list, "songList");
        ga.k_2.f(songData, "song");
        Gb.e_2 dispatchers = zb.O_2.a;
        zb.F_2.u(this, Eb.n_2.a.f, null, new PlaySongListCoroutine(this, list, songData, null), 2);
    }

    /**
     * Saves the mode's integer value before publishing it. The constructor reads that value back
     * through valueOf.
     */
    public final void setPlayMode(PlayMode playMode) {
        ga.k_2.f(playMode, "mode");
        AdConfig adConfig = AdConfig.INSTANCE;
        int value = playMode.getValue();
        adConfig.getClass();
        ma.u_2 property = AdConfig.delegatedProperties[4];
        AdConfig.playRulesDelegate.setValue(adConfig, property, value);
        O_2 stateFlow = this.playMode;
        stateFlow.getClass();
        stateFlow.i(null, playMode);
    }

    /**
     * The state is set to Idle whatever the player was doing.
     */
    public final void stopPlayback() {
        ((E0.L_2) getPlayer()).n3();
        this.playState.h(PlayState.Idle.INSTANCE);
    }
}
