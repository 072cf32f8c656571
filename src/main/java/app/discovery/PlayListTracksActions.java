/*
 * The setup blocks of PlayListTracksFragment's two lists (RecyclerUtilsKt.setup), by kind: 7 the
 * playlist's own tracks (setupPlaylistAdapter), any other kind the recommended tracks
 * (setupRecommendedAdapter).
 */
package app.discovery;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.ui.fragments.PlayListTracksFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recycler.ItemAdapter;

public final class PlayListTracksActions implements Function2 {
    public final PlayListTracksFragment fragment;
    public final int kind;

    public PlayListTracksActions(PlayListTracksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object adapter, Object recyclerView) {
        if (this.kind == 7) {
            PlayListTracksActionsKt.setupPlaylistAdapter(this.fragment, (ItemAdapter) adapter, (RecyclerView) recyclerView);
        } else {
            PlayListTracksActionsKt.setupRecommendedAdapter(this.fragment, (ItemAdapter) adapter, (RecyclerView) recyclerView);
        }
        return Unit.INSTANCE;
    }
}
