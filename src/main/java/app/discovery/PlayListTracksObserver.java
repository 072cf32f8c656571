/*
 * Observer callbacks for the tracks screen, chosen by $kind. Kind 0 receives a new track list and
 * launches PlayListTracksLoader on the fragment with the binding and that list. Any other kind
 * receives a Boolean and shows the scan button when it is true or the fragment is local, hiding it
 * otherwise.
 */
package app.discovery;

import android.widget.ImageView;

import com.selrivik.speed.databinding.FragmentPlayListTracksBinding;
import com.selrivik.speed.ui.fragments.PlayListTracksFragment;

import java.util.List;

import app.adrevenue.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayListTracksObserver implements Function1 {
	public final int $kind;
	public final PlayListTracksFragment fragment;
	public final FragmentPlayListTracksBinding binding;

	public PlayListTracksObserver(PlayListTracksFragment fragment, FragmentPlayListTracksBinding binding, int kind) {
		$kind = kind;
		this.fragment = fragment;
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object p1) {
		switch ($kind) {
			case 0:
				List it = (List) p1;
				AppUtils.launch(fragment, null, new PlayListTracksLoader(fragment, binding, it, null));
				return Unit.INSTANCE;
			default:
				boolean it2 = ((Boolean) p1).booleanValue();
				// A local fragment always shows the scan button, whatever value is observed; the
				// button is hidden only for false with a non-local fragment.
				if (it2 || fragment.isLocal) {
					ImageView imageView = binding.btnScan;
					Intrinsics.checkNotNullExpressionValue(imageView, "btnScan");
					AppUtils.show(imageView);
				} else {
					ImageView imageView3 = binding.btnScan;
					Intrinsics.checkNotNullExpressionValue(imageView3, "btnScan");
					AppUtils.hide(imageView3);
				}
				return Unit.INSTANCE;
		}
	}
}
