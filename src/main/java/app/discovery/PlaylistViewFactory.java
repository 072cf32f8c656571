/*
 * Builds, by kind, objects for the playlist screen from its fragment. Kind 0 makes a
 * PlaybackController with no playlist data, and kind 1 makes a MoreDialogPopup with two option
 * strings from resources. Kind 2 sets up the type list as a horizontal list through
 * PlaylistSetupAction kind 0. Kinds 3 to 6 and any other kind hand one RecyclerView of the binding
 * to the fragment's setupList. Each result is returned as Object, so callers cast it.
 */
package app.discovery;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.playlist2.MoreDialogPopup;
import app.playlist2.PlaybackController;
import app.ui.tasks.ButtonAction;

import com.selrivik.speed.databinding.FragmentPlayListBinding;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistViewFactory implements Function0 {
	public final PlayListFragment fragment;
	public final int kind;
	public PlaylistViewFactory(PlayListFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
			{
				Context context = this.fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				ButtonAction action = new ButtonAction(6);
				// false and two nulls make a dialog with no playlist attached, and ButtonAction
				// kind 6 is its callback.
				return new PlaybackController(context, false, null, null, action);
			}
			case 1:
			{
				Fragment fragment = this.fragment;
				Context context = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				// The two strings are passed to the popup in this order, which sets the order of
				// its two options.
				String firstOption = fragment.getString(2131886582);
				Intrinsics.checkNotNullExpressionValue(firstOption, "getString(...)");
				String secondOption = fragment.getString(2131886230);
				Intrinsics.checkNotNullExpressionValue(secondOption, "getString(...)");
				return new MoreDialogPopup(context, firstOption, secondOption);
			}
			case 2:
			{
				PlayListFragment fragment = this.fragment;
				// The type list gets row setup from PlaylistSetupAction kind 0, after a horizontal
				// linear layout.
				RecyclerView rvType = ((FragmentPlayListBinding)fragment.getBinding()).rvType;
				Intrinsics.checkNotNullExpressionValue(rvType, "rvType");
				com.drake.brv.utils.RecyclerUtilsKt.linear(rvType, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
				// Whatever setup returns is the result of this kind.
				return com.drake.brv.utils.RecyclerUtilsKt.setup(rvType, new PlaylistSetupAction(fragment, 0));
			}
			case 3:
			{
				PlayListFragment fragment = this.fragment;
				RecyclerView rvCustom = ((FragmentPlayListBinding)fragment.getBinding()).rvCustom;
				Intrinsics.checkNotNullExpressionValue(rvCustom, "rvCustom");
				// Kinds 3 to 6 and the default differ only in which list of the binding they pass,
				// and the binding is read when invoked, not when the factory is built.
				return fragment.setupList(rvCustom);
			}
			case 4:
			{
				PlayListFragment fragment = this.fragment;
				RecyclerView rvImported = ((FragmentPlayListBinding)fragment.getBinding()).rvImported;
				Intrinsics.checkNotNullExpressionValue(rvImported, "rvImported");
				return fragment.setupList(rvImported);
			}
			case 5:
			{
				PlayListFragment fragment = this.fragment;
				RecyclerView rvArtists = ((FragmentPlayListBinding)fragment.getBinding()).rvArtists;
				Intrinsics.checkNotNullExpressionValue(rvArtists, "rvArtists");
				return fragment.setupList(rvArtists);
			}
			case 6:
			{
				PlayListFragment fragment = this.fragment;
				RecyclerView rvPlaylists = ((FragmentPlayListBinding)fragment.getBinding()).rvPlaylists;
				Intrinsics.checkNotNullExpressionValue(rvPlaylists, "rvPlaylists");
				return fragment.setupList(rvPlaylists);
			}
			default:
			{
				PlayListFragment fragment = this.fragment;
				RecyclerView rvAlbums = ((FragmentPlayListBinding)fragment.getBinding()).rvAlbums;
				Intrinsics.checkNotNullExpressionValue(rvAlbums, "rvAlbums");
				return fragment.setupList(rvAlbums);
			}
		}
	}
}
