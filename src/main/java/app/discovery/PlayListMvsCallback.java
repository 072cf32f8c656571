/*
 * Adapter callbacks for the MV playlist screen, dispatched on $kind. Kind 0 sets up the list: it
 * registers the SongData row type, sets a configurator, and binds two click targets to new
 * instances of this class, kind 1 for the row and kind 2 for the dot view. Kind 1 opens the MV
 * player with the tapped song and then shows an ad. Kind 2 fills the fragment's shared
 * more-options popup with download and delete actions for that song and shows it, but only in
 * compact mode.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import app.ui.tasks.DispatchedAction;
import app.ui.tasks.MvPlayCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseActivity;
import app.playlist2.MoreVerticalPopup;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.MvActivity;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;

import ads.AdShowHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import binding.ClickScope;
import binding.ItemAdapter;
import checks.LambdaChecks;
import kotlin.Lazy;
import kotlin.Unit;
import app.startup.ItemActionHandler;

import kotlin.Pair;

public final class PlayListMvsCallback implements Function2 {
	public final int $kind;
	public final PlayListMvsFragment fragment;

	public PlayListMvsCallback(PlayListMvsFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch ($kind) {
			case 0: {
				ItemAdapter $this$setup = (ItemAdapter) p1;
				RecyclerView it = (RecyclerView) p2;
				// isInterfaceType picks which of the adapter's two type maps gets the SongData
				// factory, with argument 8 or 9.
				if (LambdaChecks.isInterfaceType($this$setup, "$this$setup", it, "it", SongData.class)) $this$setup.typeMap.put(Reflection.typeOf(SongData.class), new ItemType(2, 8));
				else $this$setup.defaultTypeMap.put(Reflection.typeOf(SongData.class), new ItemType(2, 9));
				$this$setup.configurator = new ItemActionHandler(29);
				// Both click handlers hold the same fragment, so they share its popup and its
				// isCompact flag.
				$this$setup.onClick(2131362321, new PlayListMvsCallback(fragment, 1));
				$this$setup.onClick(com.selrivik.speed.R.id.dot, new PlayListMvsCallback(fragment, 2));
				return Unit.INSTANCE;
			}
			case 1: {
				Unit unit = Unit.INSTANCE;
				Object object = p1;
				ClickScope onClick = (ClickScope) object;
				// p2 is the adapter position; checkedModel turns it into that row's SongData.
				SongData data = (SongData) LambdaChecks.checkedModel((Integer) p2, onClick, "$this$onClick");
				PlayListMvsFragment fragment = this.fragment;
				Context context = fragment.getActivity();
				if (context != null) {
					// The song is passed to the player under the extra key "song_entity".
					final Bundle b = BundleKt.bundleOf(new Pair[]{new Pair("song_entity", data)});
					Intent it = new Intent(context, MvActivity.class).putExtras(b);
					context.startActivity(it);
				}
				BaseActivity base = fragment.getBaseActivity();
				if (base != null) AdShowHelper.showAdOne(base, AdScene.playmvint);
				return unit;
			}
			default: {
				ClickScope $this$onClick = (ClickScope) p1;
				SongData songData = (SongData) LambdaChecks.checkedModel((Integer) p2, $this$onClick, "$this$onClick");
				PlayListMvsFragment fragment = this.fragment;
				// Outside compact mode, a tap on the dot view does nothing.
				if (fragment.isCompact) {
					Lazy lazyValue = fragment.helper;
					MoreVerticalPopup moreVerticalPopup = (MoreVerticalPopup) lazyValue.getValue();
					boolean hasSongId = true;
					// An empty song id leaves the download option as it is, and any non-empty id
					// hides it: id "" keeps it, id "x1" hides it.
					if (songData.getSongId().length() <= 0) hasSongId = false;
					if (hasSongId) ((MoreVerticalPopup) lazyValue.getValue()).hideDownloadOption();
					// The popup is one lazily created instance shared by all rows, so each tap
					// replaces the onDownload and onDelete callbacks set by the previous tap.
					MvPlayCallback downloadCallback = new MvPlayCallback(moreVerticalPopup, songData, 5, fragment);
					moreVerticalPopup.getClass();
					moreVerticalPopup.onDownload = downloadCallback;
					DispatchedAction deleteAction = new DispatchedAction(moreVerticalPopup, fragment, songData, 1);
					moreVerticalPopup.onDelete = deleteAction;
					moreVerticalPopup.showPopupWindow();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
