/*
 * Click handler for the song menu of ArtistInfoLauncher, picking one of seven actions by index.
 * Every branch first calls b() on the launcher, then acts on its song. The actions are: mark
 * liked, open a playlist dialog, insert as next in the player, show artist info, run the playlist
 * callback, open a DeletePlaylistPopup, or flip the like state in a coroutine. Actions 1 and 3
 * report back to the launcher through UnitCallbackWrapper and ActionDispatcher.
 */
package app.playlist2;

import app.adrevenue.ToastHelper;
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
import kotlin.jvm.internal.Intrinsics;
import app.player.PlayNextInserter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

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
                artistInfoLauncher.dismiss();
                AppUtils.downloadSong(artistInfoLauncher.song, true, artistInfoLauncher.activity);
                return;
            case 1:
                artistInfoLauncher.dismiss();
                BaseActivity baseActivity = artistInfoLauncher.activity;
                PlaylistDialogHost playlistDialogHost = new PlaylistDialogHost(baseActivity, baseActivity, artistInfoLauncher.song);
                // When the playlist dialog completes, UnitCallbackWrapper mode 1 calls b() on the
                // launcher again.
                playlistDialogHost.onCompleted = new UnitCallbackWrapper(artistInfoLauncher, 1);
                playlistDialogHost.showPopupWindow();
                return;
            case 2:
                artistInfoLauncher.dismiss();
                PlayerController playerController = (PlayerController) ((ComponentHolder) ((ComponentWrapper) (AppComponentProvider) ComponentLocator.get(com.selrivik.speed.SpeedApplication.getContext(), AppComponentProvider.class)).provider.get());
                playerController.getClass();
                SongData songData = artistInfoLauncher.song;
                Intrinsics.checkNotNullParameter(songData, "song");
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The insertion is launched as a coroutine on the player controller with the
                // Dispatchers.getMain().getImmediate() context, so the toast below shows at once, before the insertion
                // finishes.
                BuildersKt.launch(playerController, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PlayNextInserter(playerController, songData, null).block());
                ToastHelper.show(artistInfoLauncher.getContext().getString(2131886573));
                return;
            case 3:
                artistInfoLauncher.dismiss();
                ActionDispatcher actionDispatcher = new ActionDispatcher(artistInfoLauncher, 6);
                AppUtils.showArtistInfo(artistInfoLauncher.song, artistInfoLauncher.activity, actionDispatcher);
                return;
            case 4:
                artistInfoLauncher.dismiss();
                artistInfoLauncher.playlist.invoke();
                return;
            case 5:
                artistInfoLauncher.dismiss();
                DispatchFunction dispatchFunction = new DispatchFunction(artistInfoLauncher, 28);
                BaseActivity baseActivity2 = artistInfoLauncher.activity;
                new DeletePlaylistPopup(baseActivity2, 2131886130, false, dispatchFunction).showPopupWindow();
                return;
            default:
                artistInfoLauncher.dismiss();
                // The new state is the inverse of the song's like flag as read at click time.
                boolean z = !artistInfoLauncher.song.isLikeSong();
                // SongLikeUpdater is launched in the shared UI scope with the new state.
                BuildersKt.launch(CoroutineScopes.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SongLikeUpdater(artistInfoLauncher, z, null).block());
                return;
        }
    }
}
