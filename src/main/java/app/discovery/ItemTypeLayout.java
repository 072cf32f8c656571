/*
 * The `{ layoutId }` lambdas of BRV's addType(layout) for the playlist page (R8-merged, chosen by
 * mode): modes 4 and 5 register CustomPlaylistData rows (bound by ItemMapper through
 * ItemPlaylistBinding) on item_playlist; modes 6 and 7 register PlaylistType chips (bound by
 * SwitchLambda 14 through ItemPlaylistTypeBinding) on item_playlist_type. Each pair is the
 * interface-pool and type-pool variant of one registration.
 */
package app.discovery;

import com.selrivik.speed.R;

import helpers.DimensionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLayout extends Lambda implements Function2 {
    public final int mode;

    public ItemTypeLayout(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.mode) {
            case 4:
            case 5:
                return DimensionUtils.type((Number) position, model, "$this$null", R.layout.item_playlist);
            default:
                return DimensionUtils.type((Number) position, model, "$this$null", R.layout.item_playlist_type);
        }
    }
}
