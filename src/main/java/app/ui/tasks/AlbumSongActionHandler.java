/*
 * Two-argument callback for song clicks on the album or playlist screen. Kind 0 likes or unlikes
 * the clicked song, and any other kind opens its song menu. The first argument is cast to com.drake.brv.BindingAdapter.BindingViewHolder, and its
 * d() result is cast to SongData.
 */
package app.ui.tasks;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity;

import app.adrevenue.AppUtils;
import app.playlist2.ArtistInfoLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlbumSongActionHandler implements Function2 {
    public final int kind;
    public final AlbumPlaylistInfoActivity activity;

    public AlbumSongActionHandler(AlbumPlaylistInfoActivity albumPlaylistInfoActivity, int i) {
        this.kind = i;
        this.activity = albumPlaylistInfoActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be an Integer, or the cast throws ClassCastException before
        // either action runs.
        int intValue = ((Integer) obj2).intValue();
        int i = this.kind;
        AlbumPlaylistInfoActivity albumPlaylistInfoActivity = this.activity;
        com.drake.brv.BindingAdapter.BindingViewHolder clickScope = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        switch (i) {
            case 0:
                int i2 = AlbumPlaylistInfoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                // The song and the activity go to AppUtils.toggleLike together with true (the song, not its video).
                AppUtils.toggleLike((SongData) clickScope.get_data(), true, albumPlaylistInfoActivity);
                return unit;
            default:
                int i3 = AlbumPlaylistInfoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                // The launcher is built for the clicked song with false, null and 12, and is
                // started at once.
                new ArtistInfoLauncher(albumPlaylistInfoActivity, (SongData) clickScope.get_data(), false, null, 12).showPopupWindow();
                return unit;
        }
    }
}
