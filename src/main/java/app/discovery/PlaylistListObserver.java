/*
 * Each observed value is cast to List. Only kind 0 uses it, launching PlayListCompletedUpdate with
 * the fragment, the list and the binding. Kinds 1, 2 and any other kind call refreshListState on
 * the binding and ignore the list.
 */
package app.discovery;

import app.adrevenue.AppUtils;

import com.selrivik.speed.databinding.FragmentPlayListBinding;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Reacts to playlist list updates: the first kind hands the new list to a
 * coroutine, the others refresh the list views of the binding.
 */
public final class PlaylistListObserver implements Function1 {
	public final FragmentPlayListBinding binding;
	public final PlayListFragment fragment;
	public final int kind;
	public PlaylistListObserver(PlayListFragment fragment, FragmentPlayListBinding binding, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.binding = binding;
	}
	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
			{
				List list = (List)value;
				FragmentPlayListBinding binding = this.binding;
				PlayListFragment fragment = this.fragment;
				// The fragment, the new list and the binding all go to PlayListCompletedUpdate; a
				// null value passes through the cast as a null list.
				AppUtils.launch(fragment, null, new PlayListCompletedUpdate(fragment, list, binding, null));
				return Unit.INSTANCE;
			}
			case 1:
			{
				List list = (List)value;
				FragmentPlayListBinding binding = this.binding;
				PlayListFragment fragment = this.fragment;
				// getClass() is called only so that a null fragment throws NullPointerException
				// here.
				fragment.getClass();
				// Only the binding is passed; the new list value is not.
				fragment.refreshListState(binding);
				return Unit.INSTANCE;
			}
			case 2:
			{
				List list = (List)value;
				FragmentPlayListBinding binding = this.binding;
				PlayListFragment fragment = this.fragment;
				fragment.getClass();
				fragment.refreshListState(binding);
				return Unit.INSTANCE;
			}
			default:
			{
				List list = (List)value;
				FragmentPlayListBinding binding = this.binding;
				PlayListFragment fragment = this.fragment;
				fragment.getClass();
				fragment.refreshListState(binding);
				return Unit.INSTANCE;
			}
		}
	}
}
