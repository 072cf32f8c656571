/*
 * Runs one of two menu actions for a custom playlist, with the kind fixed by which constructor is
 * used, since the two constructors differ only in parameter order. Kind 0 opens a
 * PlaybackController dialog for the playlist. Kind 1 scans the playlist folder for files tied to
 * the playlist's songs, shows the delete confirmation and closes the more popup.
 */
package app.discovery;

import android.content.Context;

import app.adrevenue.PlaylistFileInfoPopup;
import app.playlist2.DeletePlaylistPopup;
import app.playlist2.MoreDialogPopup;
import app.playlist2.PlaybackController;

import callbacks.TaskLambda;

import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import config.MarketLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

/*
 * Actions of the more popup of a custom playlist: the first kind opens the
 * playlist editor, the other asks whether to delete the playlist.
 */
public final class PlaylistFileAction implements Function0 {
	public final MoreDialogPopup adapter;
	public final CustomPlaylistData data;
	public final PlayListFragment fragment;
	public final int kind;
	/**
	 * The argument order fragment, data, popup selects kind 0.
	 */
	public PlaylistFileAction(PlayListFragment fragment, CustomPlaylistData data, MoreDialogPopup adapter) {
		this.kind = 0;
		this.fragment = fragment;
		this.data = data;
		this.adapter = adapter;
	}
	/**
	 * The argument order fragment, popup, data selects kind 1, so swapping the two last arguments
	 * swaps the action.
	 */
	public PlaylistFileAction(PlayListFragment fragment, MoreDialogPopup adapter, CustomPlaylistData data) {
		this.kind = 1;
		this.fragment = fragment;
		this.adapter = adapter;
		this.data = data;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
			{
				Context context = this.fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				// TaskLambda kind 25 wraps the popup and serves as the dialog's callback.
				TaskLambda callback = new TaskLambda(this.adapter, 25);
				// true and the playlist data are passed, unlike the empty dialog that
				// PlaylistViewFactory kind 0 builds with false and null.
				new PlaybackController(context, true, null, this.data, callback).show();
				return Unit.INSTANCE;
			}
			default:
			{
				String folderPath = MarketLinks.playlistFolder;
				File folder = new File(folderPath);
				boolean exists = folder.exists();
				CustomPlaylistData data = this.data;
				String[] names;
				ArrayList matched;
				// Collect the files whose names contain one of the playlist's songs
				if (exists && (names = folder.list()) != null) {
					matched = new ArrayList();
					for (String name : names) {
						Iterable songs = data.getSongs();
						String match = null;
						if (songs != null) {
							Iterator iterator = songs.iterator();
							while (iterator.hasNext()) {
								String song = (String)iterator.next();
								Intrinsics.checkNotNull(name);
								// Case-sensitive substring test: a name matches when it contains
								// any song string, and the first match ends the scan for that
								// name; with null songs no name matches, and an empty song string
								// matches every name.
								if (StringsKt.contains(name, song, false)) {
									match = song;
									break;
								}
							}
						}

						if (match != null) {
							matched.add(name);
						}
					}
				} else {
					matched = null;
				}

				PlayListFragment fragment = this.fragment;
				Context context = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				// hasFiles is false both for a null and for an empty match list.
				boolean hasFiles = !(matched == null || matched.isEmpty());
				PlaylistFileInfoPopup deleteAction = new PlaylistFileInfoPopup(fragment, matched, folder, data, 2);
				new DeletePlaylistPopup(context, 2131886131, hasFiles, deleteAction).showPopupWindow();
				// The more popup closes right after the confirmation popup is shown.
				this.adapter.dismiss();
				return Unit.INSTANCE;
			}
		}
	}
}
