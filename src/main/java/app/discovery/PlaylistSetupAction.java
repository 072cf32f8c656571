/*
 * Picks one of four two-argument callbacks by kind. Kinds 0 and 1 take an item adapter and its
 * RecyclerView and register a row type, a bind handler and click handlers. Kind 1 installs kinds 2
 * and 3 of this same class as the click handlers for two views in each custom playlist row. Those
 * two kinds take a view holder and a position and look up the row's CustomPlaylistData. Kind 2
 * then starts PlayListInfoActivity with it, while kind 3 fills and shows the fragment's more
 * popup.
 */
package app.discovery;

import app.adrevenue.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseActivity;
import app.adrevenue.ClickDispatcher;
import app.adrevenue.SwitchLambda;
import app.playlist2.MoreDialogPopup;
import app.ui.tasks.ListAttachListener;

import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.PlaylistType;
import com.selrivik.speed.ui.acts.PlayListInfoActivity;
import com.selrivik.speed.ui.fragments.PlayListFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdShowHelper;

import utils.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

/*
 * Sets up the playlist type list and the custom playlist list, and handles
 * clicks on custom playlists (open the playlist, or show its more popup).
 */
public final class PlaylistSetupAction implements Function2 {
	public final PlayListFragment fragment;
	public final int kind;
	public PlaylistSetupAction(PlayListFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.kind) {
			case 0:
			{
				binding.ItemAdapter adapter = (binding.ItemAdapter)first;
				RecyclerView view = (RecyclerView)second;
				// Single selection: setting it unchecks all but the last checked position.
				adapter.setSingleMode(true);
				// An interface type is registered in the interface pool, a class type in the type
				// pool, each with its own layout argument.
				if (Modifier.isInterface(PlaylistType.class.getModifiers())) {
					adapter.getInterfacePool().put(Reflection.typeOf(PlaylistType.class), new ItemTypeLayout(2, 6));
				} else {
					adapter.getTypePool().put(Reflection.typeOf(PlaylistType.class), new ItemTypeLayout(2, 7));
				}

				PlayListFragment fragment = this.fragment;
				// Binding uses SwitchLambda kind 14, check changes go to ListAttachListener kind
				// 2, and clicks on one view id go to ClickDispatcher kind 3.
				adapter.onBind(new SwitchLambda(14, adapter, fragment));
				adapter.onChecked(new ListAttachListener(adapter, fragment, 2));
				adapter.onClick(2131362321, new ClickDispatcher(adapter, 3));
				return Unit.INSTANCE;
			}
			case 1:
			{
				binding.ItemAdapter adapter = (binding.ItemAdapter)first;
				RecyclerView view = (RecyclerView)second;
				// The size is 100 converted through DimensionUtils.applyDimension and passed to ItemMapper.
				int size = (int)DimensionUtils.applyDimension(100, 1);
				if (Modifier.isInterface(CustomPlaylistData.class.getModifiers())) {
					adapter.getInterfacePool().put(Reflection.typeOf(CustomPlaylistData.class), new ItemTypeLayout(2, 4));
				} else {
					adapter.getTypePool().put(Reflection.typeOf(CustomPlaylistData.class), new ItemTypeLayout(2, 5));
				}
				// ItemMapper kind 2 receives the computed size for the bound rows.
				adapter.onBind(new ItemMapper(adapter, size, 2));
				PlayListFragment fragment = this.fragment;
				// Two view ids in each row get separate handlers: kind 2 opens the playlist and
				// kind 3 shows the more popup.
				adapter.onClick(2131362321, new PlaylistSetupAction(fragment, 2));
				adapter.onClick(2131362346, new PlaylistSetupAction(fragment, 3));
				return Unit.INSTANCE;
			}
			case 2:
			{
				com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder)first;
				// The position comes boxed as Integer, and DimensionUtils.getModel turns it and
				// the holder into the row's CustomPlaylistData.
				CustomPlaylistData data = (CustomPlaylistData)DimensionUtils.getModel((Integer)second, holder, "$this$onClick");
				Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("custom_play_list", data)});
				Context context = holder.getContext();
				Intent intent = (new Intent(context, PlayListInfoActivity.class)).putExtras(bundle);
				Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
				// The activity starts even when the fragment has no BaseActivity; only the ad and
				// the analytics event depend on it.
				context.startActivity(intent);
				BaseActivity activity = this.fragment.getBaseActivity();
				if (activity != null) {
					AdShowHelper.showAdOne(activity, AdScene.zjgdint);
					String type;
					// Type codes 0 to 4 map to an event label, and any other code gives an empty
					// label, so no event is logged; for example, type 3 logs createclick with type
					// set to album.
					switch(data.getType()) {
					case 0:
						type = "custom";
						break;
					case 1:
						type = "playlist";
						break;
					case 2:
						type = "artist";
						break;
					case 3:
						type = "album";
						break;
					case 4:
						type = "import";
						break;
					default:
						type = "";
					}

					if (type.length() > 0) {
						FirebaseAnalytics analytics = AppUtils.analytics();
						Bundle params = new Bundle();
						params.putString("type", type);
						analytics.logEvent("createclick", params);
					}
				}

				return Unit.INSTANCE;
			}
			default:
			{
				com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder)first;
				CustomPlaylistData data = (CustomPlaylistData)DimensionUtils.getModel((Integer)second, holder, "$this$onClick");
				PlayListFragment fragment = this.fragment;
				// On every click both popup actions are replaced with ones bound to this row's
				// data before the popup is shown.
				MoreDialogPopup popup = (MoreDialogPopup)fragment.morePopup.getValue();
				PlaylistFileAction editAction = new PlaylistFileAction(fragment, data, popup);
				// action1 gets PlaylistFileAction kind 0, which opens the dialog, and action2 gets
				// kind 1, which asks to delete; the constructor argument order decides which is
				// which.
				popup.action1 = editAction;
				popup.action2 = new PlaylistFileAction(fragment, popup, data);
				popup.showPopupWindow();
				return Unit.INSTANCE;
			}
		}
	}
}
