/*
 * Configures the song list on the album info screen. It registers an item entry for SongData, sets
 * a SingleInfoBinder carrying the selectable flag, and wires three click targets back to the
 * activity. Row clicks go to ListClickListener kind 0, which holds both the activity and the song
 * list.
 */
package app.ui.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DimensionUtils;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import java.util.List;

public final class AlbumSongListSetup implements Function2 {
    public final boolean selectable;
    public final AlbumPlaylistInfoActivity activity;
    public final List songs;

    public AlbumSongListSetup(boolean selectable, AlbumPlaylistInfoActivity activity, List list) {
        this.selectable = selectable;
        this.activity = activity;
        this.songs = list;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object arg) {
        com.drake.brv.BindingAdapter setUp = (com.drake.brv.BindingAdapter) receiver;
        RecyclerView it = (RecyclerView) arg;
        int defaultMode = AlbumPlaylistInfoActivity.DEFAULT_MODE;
        // The result decides whether the SongData entry is stored in field i or field h of the
        // receiver. The two branches differ only in that target and in the ItemTypeBinder kind.
        boolean isModelType = DimensionUtils.isModelType(setUp, "$this$setup", it, "it", SongData.class);
        AlbumPlaylistInfoActivity activity = this.activity;
        if (isModelType) {
            setUp.getInterfacePool().put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 0));
        } else {
            setUp.getTypePool().put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 1));
        }
        setUp.onBind((kotlin.jvm.functions.Function1) new SingleInfoBinder(selectable));
        setUp.onClick(R.id.item, new ListClickListener(0, activity, songs));
        // Kind 0 and kind 1 of the same handler class; kind 1, the song menu, is the row's more
        // button (item_single_info's ivMore).
        setUp.onClick(R.id.iv_more, new AlbumSongActionHandler(activity, 0));
        setUp.onClick(R.id.ivMore, new AlbumSongActionHandler(activity, 1));
        return Unit.INSTANCE;
    }
}
