/*
 * Produces the item layout for a row. It passes the layout resource chosen by the selector to
 * DimensionUtils.getItemLayout, together with the receiver and the Number argument. Selectors come
 * in pairs that share a layout: 0 and 1 grid, 2 and 3 selectable list, 4 and 5 playing list, 6 and
 * 7 search list. 8 and any other value give the alternative selectable list.
 */
package app.ui.binding;

import com.selrivik.speed.R;

import util.DimensionUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class SongItemFactory extends Lambda implements Function2 {
    public SongItemFactory(int i, int i2) {
        // The arity passed to Lambda; every caller here passes 2, matching Function2.
        super(i);
        // Holds a switch selector rather than a layout resource. For example, 7 from PlaylistSetup
        // maps to layout_recycle_list_search_song_item.
        this.resId = i2;
    }

    public final int resId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.resId;
        Number number = (Number) obj2;
        switch (i) {
            case 0:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_grid_song_item);
            case 1:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_grid_song_item);
            case 2:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_selectable_song_item);
            case 3:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_selectable_song_item);
            case 4:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_playing_song_item);
            case 5:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_playing_song_item);
            case 6:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_search_song_item);
            case 7:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_search_song_item);
            case 8:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_selectable_song_item_1);
            // Catches 8 and every value not listed above, negatives included.
            default:
                return DimensionUtils.getItemLayout(number, obj, "$this$null", R.layout.layout_recycle_list_selectable_song_item_1);
        }
    }
}
