/*
 * Receives data for the liked-items screen and pushes it into the activity and its fragments, with
 * the mode picking the kind of data. Mode 0 only refreshes the search-sort state and the preview.
 * Mode 1 takes a song list and splits it into liked tracks and liked videos. Any other mode takes
 * a list of liked artists. The data modes first store the new lists on the activity, then refresh
 * the state and preview, then update the matching fragments.
 */
package app.ui.tasks;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.adrevenue.AdConfig;
import app.adrevenue.AppUtils;

import com.selrivik.speed.databinding.ActivityMyLikeBinding;
import com.selrivik.speed.databinding.FragmentPlayListArtistBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.MyLikeActivity;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;
import com.selrivik.speed.ui.fragments.PlayListTracksFragment;
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MyLikeDataCallback implements Function1 {
    public final int mode;

    public final MyLikeActivity activity;

    public final ActivityMyLikeBinding binding;
    public MyLikeDataCallback(MyLikeActivity myLikeActivity, ActivityMyLikeBinding activityMyLikeBinding, int i) {
        this.mode = i;
        this.activity = myLikeActivity;
        this.binding = activityMyLikeBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyLikeActivity myLikeActivity = this.activity;
        ActivityMyLikeBinding binding = this.binding;

        switch (this.mode) {
            case 0:
                myLikeActivity.updateSearchSortState();
                myLikeActivity.updatePreview(binding);
                return unit;
            case 1: {
                List mutableList = (List) obj;
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList = new ArrayList();
                // Songs are sorted by the saved like sort type before the split, so both output
                // lists keep that order; a null or empty result leaves both lists empty.
                List list = AppUtils.sortSongs(AdConfig.instance.getLikeSortType(), mutableList);
                if (list != null && !list.isEmpty()) {
                    // A song can land in both lists. Example: A liked as a song, B liked as a
                    // video and C liked as both give tracks [A, C] and videos [B, C].
                    for (SongData element : (List<SongData>) list) {
                        if (element.isLikeMv()) {
                            arrayList.add(element);
                        }
                        if (element.isLikeSong()) {
                            arrayList2.add(element);
                        }
                    }
                }
                // The fields are replaced before updateSearchSortState and updatePreview run, so
                // those calls come after the new lists are stored.
                myLikeActivity.likedTracks = arrayList2;
                myLikeActivity.likedMvs = arrayList;
                myLikeActivity.updateSearchSortState();
                myLikeActivity.updatePreview(binding);
                // Every tracks and videos fragment in the list is updated, not only the first;
                // tracks are passed with false as the second argument.
                for (androidx.fragment.app.Fragment fragment : (List<androidx.fragment.app.Fragment>) myLikeActivity.getFragmentList()) {
                    if (fragment instanceof PlayListTracksFragment) {
                        ((PlayListTracksFragment) fragment).setTracks(arrayList2, false);
                    }
                    if (fragment instanceof PlayListMvsFragment) {
                        ((PlayListMvsFragment) fragment).setMvs(arrayList);
                    }
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                // A null artist list is stored on the activity as an empty list.
                myLikeActivity.likedArtists = list == null ? CollectionsKt.emptyList() : list;
                myLikeActivity.updateSearchSortState();
                myLikeActivity.updatePreview(binding);
                for (androidx.fragment.app.Fragment fragment : (List<androidx.fragment.app.Fragment>) myLikeActivity.getFragmentList()) {
                    // Only the first PlaylistArtistsFragment found is updated, because of the
                    // break at the end of this loop body.
                    if (!(fragment instanceof PlaylistArtistsFragment)) {
                        continue;
                    }
                    PlaylistArtistsFragment artistsFragment = (PlaylistArtistsFragment) fragment;
                    Intrinsics.checkNotNull(list);
                    // An empty list shows the empty layout and hides the list. Otherwise the
                    // adapter gets the items first, then the empty layout is hidden and the list
                    // is shown.
                    if (list.isEmpty()) {
                        LinearLayout layoutEmpty = ((FragmentPlayListArtistBinding) artistsFragment.getViewBinding()).layoutEmpty;
                        AppUtils.show(layoutEmpty);
                        RecyclerView rv = ((FragmentPlayListArtistBinding) artistsFragment.getViewBinding()).rv;
                        AppUtils.hide(rv);
                    } else {
                        ((ItemAdapter) artistsFragment.artistsSource.getValue()).setItems(list);
                        LinearLayout layoutEmpty = ((FragmentPlayListArtistBinding) artistsFragment.getViewBinding()).layoutEmpty;
                        AppUtils.hide(layoutEmpty);
                        RecyclerView rv = ((FragmentPlayListArtistBinding) artistsFragment.getViewBinding()).rv;
                        AppUtils.show(rv);
                    }
                    break;
                }
                return unit;
            }
        }
    }
}
