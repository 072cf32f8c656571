/*
 * Two-argument click callback for list rows: the first argument must be a BindingViewHolder whose
 * data is a SongData, and the second a boxed Integer. Kind 0 opens an artist info popup for the
 * row's song on the host activity; any other kind passes the song, true and the host to
 * AppUtils.toggleLike. Both paths return Unit.
 */
package app.adrevenue;

import com.selrivik.speed.infos.bean.SongData;

import app.ads.BaseActivity;
import app.playlist2.ArtistInfoLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SongItemClickHandler implements Function2 {
    public final int kind;
    public final BaseActivity host;

    public SongItemClickHandler(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object viewId) {
        int i = this.kind;
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) scope;
        Integer position = (Integer) viewId;
        switch (i) {
            case 0:
                // The value itself is unused, but unboxing makes a null Integer throw
                // NullPointerException before the handler runs.
                position.intValue();
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                SongData songData = (SongData) holder.get_data();
                new ArtistInfoLauncher(this.host, songData, false, null, 12).showPopupWindow();
                break;
            default:
                position.intValue();
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                SongData song = (SongData) holder.get_data();
                AppUtils.toggleLike(song, true, this.host);
                break;
        }
        return Unit.INSTANCE;
    }
}
