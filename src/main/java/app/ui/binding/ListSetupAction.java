/*
 * Configures an item adapter to show SongData rows in one of two styles. The two constructors
 * differ only in parameter order and fix mode to 0 or 1. invoke sends mode 0 to setupWithMargin
 * and any other value to setupWithConfig. Each path registers a layout factory, an item binder and
 * a row click handler, all built from the stored RecyclerView and flags.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;

import kotlin.Unit;

import app.discovery.ConfigLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import util.DimensionUtils;

import com.drake.brv.BindingAdapter;

public final class ListSetupAction implements Function2 {
    public ListSetupAction(RecyclerView recyclerView, boolean z, boolean z2, String str, boolean z3) {
        this.mode = 0;
        this.itemView = recyclerView;
        this.selectable = z;
        this.clickable = z2;
        this.title = str;
        this.showCover = z3;
    }

    public ListSetupAction(boolean z, boolean z2, String str, boolean z3, RecyclerView recyclerView) {
        this.mode = 1;
        this.selectable = z;
        this.clickable = z2;
        this.title = str;
        this.showCover = z3;
        this.itemView = recyclerView;
    }

    public final RecyclerView itemView;
    public final boolean clickable;
    public final boolean selectable;
    public final boolean showCover;
    public final String title;
    /**
     * Set only by the constructor chosen (0 for the first, 1 for the second) and read only by
     * invoke.
     */
    public final int mode;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return setupWithMargin((BindingAdapter) obj, (RecyclerView) obj2);
            default:
                return setupWithConfig((BindingAdapter) obj, (RecyclerView) obj2);
        }
    }

    /**
     * The recyclerView argument is used only for the check; the binder and handler get the stored
     * itemView. The check result decides only whether the factory goes into map i or map h. Both
     * selectors, 0 and 1, give the grid song layout, and the click handler uses mode 2.
     */
    public final Object setupWithConfig(BindingAdapter itemAdapter, RecyclerView recyclerView) {
        if (DimensionUtils.isRecyclerViewOf(itemAdapter, "$this$setup", recyclerView, "it", SongData.class)) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 0));
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 1));
        }
        itemAdapter.onBind((kotlin.jvm.functions.Function1) new ConfigLambda(13));
        itemAdapter.onClick(R.id.itemView, new SongClickHandler(2, itemView, title, selectable, clickable, showCover));
        return Unit.INSTANCE;
    }

    /**
     * Same steps, but selectors 8 and 9 pick the alternative selectable list layout, and the click
     * handler uses mode 3.
     */
    public final Object setupWithMargin(BindingAdapter itemAdapter, RecyclerView recyclerView) {
        if (DimensionUtils.isRecyclerViewOf(itemAdapter, "$this$setup", recyclerView, "it", SongData.class)) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 8));
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 9));
        }
        // Replaces whatever itemAdapter.e held. Here it is built from the stored RecyclerView
        // instead of a fixed ConfigLambda.
        itemAdapter.onBind((kotlin.jvm.functions.Function1) new ItemMarginBinder(itemView, 1));
        itemAdapter.onClick(R.id.itemView, new SongClickHandler(3, itemView, title, selectable, clickable, showCover));
        return Unit.INSTANCE;
    }
}
