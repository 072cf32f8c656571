/*
 * Works like SongListSetup but for the search-style row. Selectors 6 and 7 pick the search song
 * layout, and the ArtistItemBinder uses variant 1. Besides the row click (a mode 0
 * SongClickHandler), it wires two icon clicks through the stored Context. R.id.ivAdd opens the
 * song menu and R.id.ivArtist opens artist info.
 */
package app.ui.binding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import util.DimensionUtils;

import com.drake.brv.BindingAdapter;

public final class PlaylistSetup implements Function2 {
    public PlaylistSetup(RecyclerView recyclerView, int i, boolean z, boolean z2, String str, boolean z3, Context context) {
        this.itemView = recyclerView;
        this.position = i;
        this.selectable = z;
        this.clickable = z2;
        this.title = str;
        this.showCover = z3;
        this.context = context;
    }

    /**
     * Used only by the two icon handlers. It must be non-null by click time, or those handlers
     * throw.
     */
    public final Context context;
    public final RecyclerView itemView;
    public final boolean clickable;
    public final boolean selectable;
    public final boolean showCover;
    public final String title;
    public final int position;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((BindingAdapter) obj, (RecyclerView) obj2);
    }

    public final Object invoke(BindingAdapter itemAdapter, RecyclerView recyclerView) {
        if (DimensionUtils.isRecyclerViewOf(itemAdapter, "$this$setup", recyclerView, "it", SongData.class)) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 6));
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 7));
        }
        itemAdapter.onBind((kotlin.jvm.functions.Function1) new ArtistItemBinder(itemView, position, 1));
        itemAdapter.onClick(R.id.itemView, new SongClickHandler(0, itemView, title, selectable, clickable, showCover));
        // Each call registers a handler for one child view id, so row, add and artist taps are
        // handled separately.
        itemAdapter.onClick(R.id.ivAdd, new SongMenuClickHandler(context, 0));
        itemAdapter.onClick(R.id.ivArtist, new SongMenuClickHandler(context, 1));
        return Unit.INSTANCE;
    }
}
