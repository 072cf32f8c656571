/*
 * Two-argument callback for song clicks on the album or playlist screen. Kind 0 plays the clicked
 * song, and any other kind opens artist info for it. The first argument is cast to s4.b_2, and its
 * d() result is cast to SongData.
 */
package app.ui.tasks;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity;

import app.adrevenue.AppUtils;
import app.playlist2.ArtistInfoLauncher;
import fa.Function2;
import ga.Intrinsics;
import R9.Unit;

public final class AlbumSongActionHandler implements Function2 {
    public final int kind;
    public final AlbumPlaylistInfoActivity activity;

    public AlbumSongActionHandler(AlbumPlaylistInfoActivity albumPlaylistInfoActivity, int i) {
        this.kind = i;
        this.activity = albumPlaylistInfoActivity;
    }

    @Override // fa.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be an Integer, or the cast throws ClassCastException before
        // either action runs.
        int intValue = ((Integer) obj2).intValue();
        int i = this.kind;
        AlbumPlaylistInfoActivity albumPlaylistInfoActivity = this.activity;
        s4.b_2 clickScope = (s4.b_2) obj;
        switch (i) {
            case 0:
                int i2 = AlbumPlaylistInfoActivity.DEFAULT_MODE;
                Intrinsics.f(clickScope, "$this$onClick");
                // The song and the activity go to AppUtils.playSong together with true.
                AppUtils.playSong((SongData) clickScope.d(), true, albumPlaylistInfoActivity);
                return unit;
            default:
                int i3 = AlbumPlaylistInfoActivity.DEFAULT_MODE;
                Intrinsics.f(clickScope, "$this$onClick");
                // The launcher is built for the clicked song with false, null and 12, and is
                // started at once.
                new ArtistInfoLauncher(albumPlaylistInfoActivity, (SongData) clickScope.d(), false, null, 12).launch();
                return unit;
        }
    }
}
