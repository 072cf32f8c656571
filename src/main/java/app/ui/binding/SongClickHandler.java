/*
 * Reacts to a click on a song row. It looks up the row's model and passes it, with the stored
 * clickable flag and RecyclerView, to DiscoveryBindings.handleSongClick. The list setup classes
 * create instances with modes 0 to 3. Every mode runs the same steps, so the mode only tells the
 * instances apart.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import util.DimensionUtils;

import com.drake.brv.BindingAdapter.BindingViewHolder;

public final class SongClickHandler implements Function2 {
    public SongClickHandler(int i, RecyclerView recyclerView, String str, boolean z, boolean z2, boolean z3) {
        this.mode = i;
        this.clickable = z2;
        this.itemView = recyclerView;
    }

    public final int mode;
    public final boolean clickable;
    public final RecyclerView itemView;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BindingViewHolder clickScope = (BindingViewHolder) obj;
        // The second argument is the clicked position, boxed, and getModel resolves it against the
        // click scope. The SongData cast below throws ClassCastException if that row holds another
        // type.
        Object model = DimensionUtils.getModel((Integer) obj2, clickScope, "$this$onClick");
        switch (this.mode) {
            // Each case casts, calls handleSongClick and returns Unit. A change to click behaviour
            // must be made in all four branches to keep the modes alike.
            case 0: {
                SongData songData = (SongData) model;
                DiscoveryBindings bindings = DiscoveryListLayout.bindings;
                DiscoveryBindings.handleSongClick(clickScope, songData, clickable, itemView);
                return Unit.INSTANCE;
            }
            case 1: {
                SongData songData = (SongData) model;
                DiscoveryBindings bindings = DiscoveryListLayout.bindings;
                DiscoveryBindings.handleSongClick(clickScope, songData, clickable, itemView);
                return Unit.INSTANCE;
            }
            case 2: {
                SongData songData = (SongData) model;
                DiscoveryBindings bindings = DiscoveryListLayout.bindings;
                DiscoveryBindings.handleSongClick(clickScope, songData, clickable, itemView);
                return Unit.INSTANCE;
            }
            default: {
                SongData songData = (SongData) model;
                DiscoveryBindings bindings = DiscoveryListLayout.bindings;
                DiscoveryBindings.handleSongClick(clickScope, songData, clickable, itemView);
                return Unit.INSTANCE;
            }
        }
    }
}
