/*
 * Picks one of several item layouts from an integer mode fixed at construction, and passes that
 * layout, together with the two invoke arguments, to DimensionUtils.type. Modes come in pairs that
 * share a layout, so callers can ask for different mode numbers and still get the same row layout.
 * Any mode outside 0 to 28 falls through to the search layout.
 */
package app.discovery;

import app.util.DimensionUtils;

import com.selrivik.speed.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Resolves the item layout; the mode picks which layout is used. */
public final class ItemType extends Lambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have a case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int mode;

    /**
     * The first argument goes to the Lambda superclass as its arity, and the second becomes the
     * mode. In PlaylistClickHandler both uses are built as ItemType(2, 2) or ItemType(2, 3), which
     * matches the two parameters of invoke.
     */
    public ItemType(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    /**
     * The second argument is cast to Number, so a caller passing any other type gets a
     * ClassCastException before a layout is chosen. The first argument is forwarded unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Layout groups: 0, 1, 10 to 13, 18, 19, 26 and 27 use album_day_recommend; 2 to 5 use
        // introduction_type_song; 6 and 7 use artists; 8 and 9 use video, 24 and 25 radio_track; 14, 15, 22
        // and 23 use simple_row_song; 16 and 17 use playlist; 20 and 21 use create_playlist. For
        // example, mode 3 returns the same result as mode 2.
        switch(this.mode) {
            case 0:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 1:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 2:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_song);
            case 3:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_song);
            case 4:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_song);
            case 5:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_song);
            case 6:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_artists);
            case 7:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_artists);
            case 8:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_video);
            case 9:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_video);
            case 10:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 11:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 12:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 13:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 14:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_simple_row_song);
            case 15:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_simple_row_song);
            case 16:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_playlist);
            case 17:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_playlist);
            case 18:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 19:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 20:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_create_playlist);
            case 21:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_create_playlist);
            case 22:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_simple_row_song);
            case 23:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_simple_row_song);
            case 24:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_radio_track);
            case 25:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_radio_track);
            case 26:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 27:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_album_day_recommend);
            case 28:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_search);
            // Besides mode 28, any unlisted mode, such as 29 or -1, resolves to
            // item_introduction_type_search.
            default:
                return DimensionUtils.type((Number) obj2, obj, "$this$null", R.layout.item_introduction_type_search);
        }
    }
}
