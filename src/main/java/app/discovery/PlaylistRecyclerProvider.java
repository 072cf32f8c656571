/*
 * Produces, on demand, one object for the playlist fragment, chosen by mode. Modes 0, 2 and any
 * other value set up an adapter on the album, all-songs or custom RecyclerView respectively. Mode
 * 1 builds a PlaybackController instead.
 */
package app.discovery;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.FragmentOrgPlayListBinding;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;

import app.playlist2.PlaybackController;
import app.ui.tasks.ButtonAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRecyclerProvider implements Function0 {
    public final int mode;

    public final OrgPlayListFragment fragment;

    public PlaylistRecyclerProvider(OrgPlayListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        int mode =  this.mode ;
        OrgPlayListFragment fragment = this.fragment;
        // Every branch reads the fragment's binding at call time. So this should be invoked only
        // while that binding exists, not at construction.
        switch(mode) {
            case 0:
                RecyclerView rvAlbum = ((FragmentOrgPlayListBinding)fragment.getBinding()).rvAlbum;
                Intrinsics.checkNotNullExpressionValue(rvAlbum, "rvAlbum");
                return fragment.setupAdapter(rvAlbum);
            case 1:
                // requireContext throws if the fragment is not attached to a context, so mode 1
                // fails rather than returning null.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ButtonAction action = new ButtonAction(6);
                // The controller is created with false, two nulls and a ButtonAction in mode 6.
                return new PlaybackController(context, false, null, null, action);
            case 2:
                RecyclerView rvAll = ((FragmentOrgPlayListBinding)fragment.getBinding()).rvAll;
                Intrinsics.checkNotNullExpressionValue(rvAll, "rvAll");
                return fragment.setupAdapter(rvAll);
            default:
                RecyclerView rvCustom = ((FragmentOrgPlayListBinding)fragment.getBinding()).rvCustom;
                Intrinsics.checkNotNullExpressionValue(rvCustom, "rvCustom");
                return fragment.setupAdapter(rvCustom);
        }
    }
}
