/*
 * Given a list from an observer, fills one of two header cards on the playlist screen with a cover
 * image and a song count. Mode 0 fills the favourites card from SongData items. Any other mode
 * fills the recently played card from RecentlySongData items. A null list gives a null cover and a
 * count of 0.
 */
package app.discovery;

import app.adrevenue.ImageBindings;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.FragmentOrgPlayListBinding;
import com.selrivik.speed.infos.bean.RecentlySongData;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Shows cover and song count of the favourite (mode 0) or recently played list. */
public final class PlaylistHeaderBinder implements Function1 {
    /**
     * Only zero versus non-zero matters. Any non-zero value, not just 1, selects the recently
     * played card.
     */
    public final int mode;

    public final FragmentOrgPlayListBinding binding;
    public final OrgPlayListFragment fragment;


    public PlaylistHeaderBinder(FragmentOrgPlayListBinding fragmentOrgPlayListBinding, OrgPlayListFragment orgPlayListFragment, int i) {
        mode = i;
        this.binding = fragmentOrgPlayListBinding;
        this.fragment = orgPlayListFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        int mode =  this.mode ;
        OrgPlayListFragment fragment = this.fragment;
        FragmentOrgPlayListBinding binding = this.binding;
        List list = (List) obj;


        if (mode != 0) {
            RecentlySongData recentlySongData;
            SongData songData;
            String albumCover;
            // The cover stays null if the list is null, if CollectionsKt.firstOrNull returns null for it, or if
            // the item has no SongData. Each step of the chain short-circuits on null.
            if (list != null && (recentlySongData = (RecentlySongData) CollectionsKt.firstOrNull(list)) != null
                    && (songData = recentlySongData.getSongData()) != null) {
                albumCover = songData.getAlbumCover();
            } else {
                albumCover = null;
            }
            ImageFilterView ivRecently = binding.ivRecently;
            Intrinsics.checkNotNullExpressionValue(ivRecently, "ivRecently");
            // The drawable passed here goes with the recently played card; the favourites branch
            // passes ic_dynamic_recommendations_big_1 instead.
            ImageBindings.loadPlaceholder(ivRecently, albumCover, R.drawable.ic_dynamic_recommendations_big_2);
            TextView tvRecentlySongs = binding.tvRecentlySongs;
            // The count comes from the list size, not from how many items have covers. For
            // example, 5 items give 5 even if none has an album cover.
            tvRecentlySongs.setText(fragment.getString(R.string.nx_label_songs, new Object[]{list != null ? list.size() : 0}));
        } else {
            SongData songData2;
            String albumCover;
            // The favourites branch reads the item that CollectionsKt.lastOrNull returns, which is a different
            // helper from the one the recently played branch uses, and casts it directly to
            // SongData.
            if (list != null && (songData2 = (SongData) CollectionsKt.lastOrNull(list)) != null) {
                albumCover = songData2.getAlbumCover();
            } else {
                albumCover = null;
            }
            ImageFilterView ivFav = binding.ivFav;
            Intrinsics.checkNotNullExpressionValue(ivFav, "ivFav");
            ImageBindings.loadPlaceholder(ivFav, albumCover, R.drawable.ic_dynamic_recommendations_big_1);
            TextView tvFavSongs = binding.tvFavSongs;
            tvFavSongs.setText(fragment.getString(R.string.nx_label_songs, new Object[]{list != null ? list.size() : 0}));
        }
        Unit unit =  Unit.INSTANCE;

        return unit;
    }
}
