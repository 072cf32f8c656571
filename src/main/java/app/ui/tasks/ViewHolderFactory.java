/*
 * The `{ layoutId }` lambdas of BRV's addType(layout) for the local albums and artists lists
 * (R8-merged, chosen by mode). Rows are Pair<title, songs>: modes 24 and 25 (albums, bound by
 * ItemActionHandler 28 through ItemAlbumLocalBinding) use item_album_local; modes 26 and 27
 * (artists, bound by DispatchFunction 22 through ItemArtistBinding) use item_artist. Each pair is
 * the interface-pool and type-pool variant of one registration. Modes 28 and 29 (the discovery
 * feed's followed artists, ListClickListener kind 4, bound by RecommendedArtistsAdapter through
 * ItemNewArtistBinding) use item_new_artist. Modes 20 and 21 (SearchYoutuActivity's earlier
 * queries, SearchYoutuSetupLambda, String rows bound by ItemTrendingBinding) use item_trending.
 */
package app.ui.tasks;

import com.selrivik.speed.R;

import helpers.DimensionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderFactory extends Lambda implements Function2 {
    public final int mode;

    public ViewHolderFactory(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.mode) {
            case 20:
            case 21:
                return DimensionUtils.type((Number) position, model, "$this$null", R.layout.item_trending);
            case 24:
            case 25:
                return DimensionUtils.type((Number) position, model, "$this$null", R.layout.item_album_local);
            case 28:
            case 29:
                return DimensionUtils.type((Number) position, model, "$this$null", R.layout.item_new_artist);
            default:
                return DimensionUtils.type((Number) position, model, "$this$null", R.layout.item_artist);
        }
    }
}
