/*
 * Lazy initialisers for the two lists on the tracks screen: kind 0 prepares the main content list,
 * and any other kind prepares the recommended tracks list. Each gives its RecyclerView a linear
 * layout, then runs adapter setup with a PlayListTracksActions callback, kind 7 for the content
 * and 6 for the recommendations, and returns the resulting adapter.
 */
package app.discovery;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.FragmentPlayListTracksBinding;
import com.selrivik.speed.ui.fragments.PlayListTracksFragment;

import recycler.KeyFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayListTracksRecyclerInitializer implements Function0 {
	public final int $kind;
	public final PlayListTracksFragment fragment;

	public PlayListTracksRecyclerInitializer(PlayListTracksFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch ($kind) {
			case 0:
				// Reads the view binding, so this may only be invoked after the fragment's view
				// has been created.
				RecyclerView recyclerView = ((FragmentPlayListTracksBinding) fragment.getBinding()).rvContent;
				Intrinsics.checkNotNullExpressionValue(recyclerView, "rvContent");
				com.drake.brv.utils.RecyclerUtilsKt.linear(recyclerView);
				return com.drake.brv.utils.RecyclerUtilsKt.setup(recyclerView, new PlayListTracksActions(fragment, 7));
			default:
				RecyclerView recyclerView2 = ((FragmentPlayListTracksBinding) fragment.getBinding()).rvRecommendTracks;
				Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvRecommendTracks");
				com.drake.brv.utils.RecyclerUtilsKt.linear(recyclerView2);
				return com.drake.brv.utils.RecyclerUtilsKt.setup(recyclerView2, new PlayListTracksActions(fragment, 6));
		}
	}
}
