/*
 * Sets up an item adapter for SongData rows using the selectable list layout. The check result
 * only decides whether the factory goes into map i (selector 2) or map h (selector 3); both give
 * the same layout. Then an ArtistItemBinder built from the RecyclerView, the stored position and
 * variant 0 goes into itemAdapter.e. A mode 1 SongClickHandler is attached to R.id.itemView.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import util.DimensionUtils;

import com.drake.brv.BindingAdapter;

public final class SongListSetup implements Function2 {
    public SongListSetup(int i, RecyclerView recyclerView, String str, boolean z, boolean z2, boolean z3) {
        this.position = i;
        this.itemView = recyclerView;
        this.title = str;
        this.selectable = z;
        this.clickable = z2;
        this.showCover = z3;
    }

    public final RecyclerView itemView;
    public final boolean clickable;
    public final boolean selectable;
    public final boolean showCover;
    public final String title;
    public final int position;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the generic arguments and forwards to the typed overload. An argument of the wrong
        // type fails here with ClassCastException.
        return invoke((BindingAdapter) obj, (RecyclerView) obj2);
    }

    public final Object invoke(BindingAdapter itemAdapter, RecyclerView recyclerView) {
        if (DimensionUtils.isRecyclerViewOf(itemAdapter, "$this$setup", recyclerView, "it", SongData.class)) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 2));
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 3));
        }
        itemAdapter.onBind((kotlin.jvm.functions.Function1) new ArtistItemBinder(itemView, position, 0));
        itemAdapter.onClick(R.id.itemView, new SongClickHandler(1, itemView, title, selectable, clickable, showCover));
        return Unit.INSTANCE;
    }
}
