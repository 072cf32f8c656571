/*
 * Supplies the hosting activity's ViewModel store (kind 0), its default creation extras (kind 1)
 * or its default factory (any other kind), so view models built with these providers belong to the
 * activity, not the fragment.
 */
package app.discovery;

import com.selrivik.speed.ui.fragments.PlayListTracksFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayListTracksStoreProvider extends Lambda implements Function0 {
	public final int $kind;
	public final PlayListTracksFragment fragment;

	public PlayListTracksStoreProvider(PlayListTracksFragment fragment, int i) {
		super(0);
		$kind = i;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch ($kind) {
			case 0:
				// requireActivity throws when the fragment is not attached.
				return fragment.requireActivity().getViewModelStore();
			case 1:
				return fragment.requireActivity().getDefaultViewModelCreationExtras();
			default:
				return fragment.requireActivity().getDefaultViewModelProviderFactory();
		}
	}
}
