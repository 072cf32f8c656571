/*
 * Button clicks on the song rows of the SortMenuDialog results (ListClickListener default kind).
 * Kind 1 (tv_share) opens the song's ArtistInfoLauncher popup; kind 2 (iv_more) opens the
 * dialog's MoreVerticalPopup for the song, with its download and delete actions bound to it, as
 * PlayListMvsCallback does for the mv list.
 */
package app.playlist2;

import app.ui.tasks.DispatchedAction;
import app.ui.tasks.MvPlayCallback;

import com.drake.brv.BindingAdapter;
import com.selrivik.speed.infos.bean.SongData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPlaylistItemHandler implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final SortMenuDialog dialog;
    public final int kind;

    public CustomPlaylistItemHandler(SortMenuDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder onClick, Integer viewId) {
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        SongData songData = (SongData) onClick.get_data();
        SortMenuDialog sortMenuDialog = this.dialog;
        if (this.kind == 1) {
            new ArtistInfoLauncher(sortMenuDialog.activity, songData, false, null, 12).showPopupWindow();
            return Unit.INSTANCE;
        }
        MoreVerticalPopup moreVerticalPopup = (MoreVerticalPopup) sortMenuDialog.lazyState.getValue();
        // A song with an id cannot be downloaded again from here.
        if (songData.getSongId().length() > 0) moreVerticalPopup.hideDownloadOption();
        moreVerticalPopup.onDownload = new MvPlayCallback(moreVerticalPopup, songData, 7, sortMenuDialog);
        moreVerticalPopup.onDelete = new DispatchedAction(moreVerticalPopup, sortMenuDialog, songData, 2);
        moreVerticalPopup.showPopupWindow();
        return Unit.INSTANCE;
    }
}
