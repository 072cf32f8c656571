/*
 * Click handler for the song menu of ArtistInfoLauncher, picking one of seven actions by index.
 * Every branch first calls b() on the launcher, then acts on its song. The actions are: mark
 * liked, open a playlist dialog, insert as next in the player, show artist info, run the playlist
 * callback, open a DeletePlaylistPopup, or flip the like state in a coroutine. Actions 1 and 3
 * report back to the launcher through UnitCallbackWrapper and ActionDispatcher.
 */
package app.playlist2;

import android.view.View;

import com.selrivik.speed.infos.bean.SongData;

import app.adrevenue.AppUtils;
import app.adrevenue.ActionDispatcher;
import app.ads.BaseActivity;
import app.discovery.actions.DispatchFunction;
import app.player.PlayerController;
import app.player.ComponentHolder;
import app.player.AppComponentProvider;
import app.startup.ComponentWrapper;
import app.startup.CoroutineScopes;
import app.ad.nativeload.ComponentLocator;
import app.toast.ToastHelper;
import ga.Intrinsics;
import app.player.PlayNextInserter;

public final class SongMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ArtistInfoLauncher owner;

    public SongMenuClickListener(ArtistInfoLauncher artistInfoLauncher, int i) {
        this.action = i;
        this.owner = artistInfoLauncher;
    }

    @Override
    public final void onClick(View view) {
        ArtistInfoLauncher artistInfoLauncher = this.owner;
        switch (this.action) {
            case 0:
                artistInfoLauncher.b();
                AppUtils.updateLikeState(artistInfoLauncher.song, true, artistInfoLauncher.activity);
                return;
            case 1:
                artistInfoLauncher.b();
                BaseActivity baseActivity = artistInfoLauncher.activity;
                PlaylistDialogHost playlistDialogHost = new PlaylistDialogHost(baseActivity, baseActivity, artistInfoLauncher.song);
                // When the playlist dialog completes, UnitCallbackWrapper mode 1 calls b() on the
                // launcher again.
                playlistDialogHost.onCompleted = new UnitCallbackWrapper(artistInfoLauncher, 1);
                playlistDialogHost.m();
                return;
            case 2:
                artistInfoLauncher.b();
                PlayerController playerController = (PlayerController) ((ComponentHolder) ((ComponentWrapper) (AppComponentProvider) ComponentLocator.get(com.facebook.appevents.g_2.m(), AppComponentProvider.class)).provider.get());
                playerController.getClass();
                SongData songData = artistInfoLauncher.song;
                Intrinsics.checkNotNullParameter(songData, "song");
                Gb.e_2 dispatcher = zb.O_2.a;
                // The insertion is launched as a coroutine on the player controller with the
                // Eb.n_2.a.f context, so the toast below shows at once, before the insertion
                // finishes.
                zb.F_2.u(playerController, Eb.n_2.a.f, null, new PlayNextInserter(playerController, songData, null), 2);
                ToastHelper.showText(artistInfoLauncher.d.getString(2131886573));
                return;
            case 3:
                artistInfoLauncher.b();
                ActionDispatcher actionDispatcher = new ActionDispatcher(artistInfoLauncher, 6);
                AppUtils.showArtistInfo(artistInfoLauncher.song, artistInfoLauncher.activity, actionDispatcher);
                return;
            case 4:
                artistInfoLauncher.b();
                artistInfoLauncher.playlist.invoke();
                return;
            case 5:
                artistInfoLauncher.b();
                DispatchFunction dispatchFunction = new DispatchFunction(artistInfoLauncher, 28);
                BaseActivity baseActivity2 = artistInfoLauncher.activity;
                new DeletePlaylistPopup(baseActivity2, 2131886130, false, dispatchFunction).m();
                return;
            default:
                artistInfoLauncher.b();
                // The new state is the inverse of the song's like flag as read at click time.
                boolean z = !artistInfoLauncher.song.isLikeSong();
                // SongLikeUpdater is launched in the shared UI scope with the new state.
                zb.F_2.u(CoroutineScopes.uiScope, null, null, new SongLikeUpdater(artistInfoLauncher, z, null), 3);
                return;
        }
    }
}
