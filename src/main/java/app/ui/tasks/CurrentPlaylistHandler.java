/*
 * Builds the song list of CurrentPlaylistActivity and handles taps in it, using one two-argument
 * callback class whose kind field picks the branch. Kind 0 receives the setup object and the
 * RecyclerView, chooses a binder for SongData, and hands two new instances of kinds 1 and 2,
 * sharing the same activity, to setup.i. Those instances later receive an com.drake.brv.BindingAdapter.BindingViewHolder and an Integer.
 * They act on the SongData taken from it, either through the activity's player view model or
 * through AppUtils.
 */
package app.ui.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.AppUtils;
import app.outline.DimensionUtils;
import app.player.PlayerController;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CurrentPlaylistHandler implements Function2 {
    public final int kind;
    public final CurrentPlaylistActivity activity;

    public CurrentPlaylistHandler(CurrentPlaylistActivity currentPlaylistActivity, int kind) {
        this.kind = kind;
        this.activity = currentPlaylistActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        CurrentPlaylistActivity host = this.activity;
        switch (this.kind) {
            case 0:
                com.drake.brv.BindingAdapter setup = (com.drake.brv.BindingAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                int mode = CurrentPlaylistActivity.DEFAULT_MODE;
                // isGridSetup decides which of the two maps, i or h, receives the SongData binder;
                // the two ItemTypeBinder values differ only in their second argument, 2 or 3.
                if (DimensionUtils.isGridSetup(setup, "$this$setup", recyclerView, "it", SongData.class)) {
                    setup.getInterfacePool().put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 2));
                } else {
                    setup.getTypePool().put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 3));
                }
                setup.onClick(2131362321, new CurrentPlaylistHandler(host, 1));
                setup.onClick(2131362080, new CurrentPlaylistHandler(host, 2));
                return unit;
            case 1:
                com.drake.brv.BindingAdapter.BindingViewHolder clicked = (com.drake.brv.BindingAdapter.BindingViewHolder) first;
                ((Integer) second).intValue();
                int currentMode = CurrentPlaylistActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(clicked, "$this$onClick");
                SongData songData = (SongData) clicked.get_data();
                // Tapping the song already marked playing does nothing; any other song is loaded,
                // and the activity's whole playlistSongs list becomes the current playlist around
                // it.
                if (!songData.isPlaying()) {
                    ((PlayerController) host.getViewModel()).loadSong(songData);
                    AppUtils.refreshPlayingSong(songData, host.playlistSongs);
                }
                return unit;
            default:
                com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) first;
                ((Integer) second).intValue();
                int modeValue = CurrentPlaylistActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                AppUtils.toggleLike((SongData) holder.get_data(), true, host);
                return unit;
        }
    }
}
