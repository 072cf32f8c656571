/*
 * Lazy initialisers for the MV playlist fragment, chosen by $kind. Kind 0 builds the more-options
 * popup from the fragment's context with the flags true and false. Any other kind gives the
 * content RecyclerView a linear layout, runs the adapter setup with PlayListMvsCallback kind 0,
 * and returns the result.
 */
package app.discovery;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.playlist2.MoreVerticalPopup;
import com.selrivik.speed.databinding.FragmentPlayListMvsBinding;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;

import recycler.KeyFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayListMvsInitializer implements Function0 {
	public final int $kind;
	public final PlayListMvsFragment fragment;

	public PlayListMvsInitializer(PlayListMvsFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch ($kind) {
			case 0:
				Context ctx = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
				// requireContext throws if the fragment is not attached, so the popup must first
				// be requested after attachment.
				return new MoreVerticalPopup(ctx, true, false);
			default:
				// Reads the view binding, so this can only run once the fragment's view exists.
				RecyclerView recyclerView = ((FragmentPlayListMvsBinding) fragment.getBinding()).rvContent;
				Intrinsics.checkNotNullExpressionValue(recyclerView, "rvContent");
				com.drake.brv.utils.RecyclerUtilsKt.linear(recyclerView);
				return com.drake.brv.utils.RecyclerUtilsKt.setup(recyclerView, new PlayListMvsCallback(fragment, 0));
		}
	}
}
