package app.discovery;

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
				s4.d_2 adapter = (s4.d_2)first;
				RecyclerView view = (RecyclerView)second;
				// t is set just before the check, so the single-selection cleanup always runs when
				// more than one position is checked.
				adapter.t = true;
				ArrayList checked = adapter.s;
				// size is read once, so the loop below makes size - 1 calls. Every call passes the
				// position at index 0.
				int size = checked.size();
				// Single selection: uncheck all but the last checked position
				if (adapter.t && size > 1) {
					int last = size - 1;
					int i = 0;
					while (i < last) {
						i++;
						adapter.k(((Number)checked.get(0)).intValue(), false);
					}
				}
				// An interface type is registered in adapter.i, a class type in adapter.h, each
				// with its own layout argument.
				if (Modifier.isInterface(PlaylistType.class.getModifiers())) {
					adapter.i.put(Reflection.getOrCreateKotlinClass(PlaylistType.class), new ItemTypeLayout(2, 6));
				} else {
					adapter.h.put(Reflection.getOrCreateKotlinClass(PlaylistType.class), new ItemTypeLayout(2, 7));
				}

				PlayListFragment fragment = this.fragment;
				adapter.e = new SwitchLambda(14, adapter, fragment);
				adapter.f = new ListAttachListener(adapter, fragment, 2);
				adapter.i(2131362321, new ClickDispatcher(adapter, 3));
				return Unit.INSTANCE;
			}
			case 1:
			{
				s4.d_2 adapter = (s4.d_2)first;
				RecyclerView view = (RecyclerView)second;
				// The size is 100 converted through DimensionUtils.toPx and passed to ItemMapper.
				int size = (int)DimensionUtils.toPx(100, 1);
				if (Modifier.isInterface(CustomPlaylistData.class.getModifiers())) {
					adapter.i.put(Reflection.getOrCreateKotlinClass(CustomPlaylistData.class), new ItemTypeLayout(2, 4));
				} else {
					adapter.h.put(Reflection.getOrCreateKotlinClass(CustomPlaylistData.class), new ItemTypeLayout(2, 5));
				}
				adapter.e = new ItemMapper(adapter, size, 2);
				PlayListFragment fragment = this.fragment;
				// The two view ids get the open handler (kind 2) and the more popup handler (kind
				// 3).
				adapter.i(2131362321, new PlaylistSetupAction(fragment, 2));
				adapter.i(2131362346, new PlaylistSetupAction(fragment, 3));
				return Unit.INSTANCE;
			}
			case 2:
			{
				s4.b_2 holder = (s4.b_2)first;
				CustomPlaylistData data = (CustomPlaylistData)DimensionUtils.getModel((Integer)second, holder, "$this$onClick");
				Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("custom_play_list", data)});
				Context context = holder.a;
				Intent intent = (new Intent(context, PlayListInfoActivity.class)).putExtras(bundle);
				Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
				// The playlist opens first. The ad and the analytics event follow only when the
				// fragment has a base activity.
				context.startActivity(intent);
				BaseActivity activity = this.fragment.getBaseActivity();
				if (activity != null) {
					AdShowHelper.showAdOne(activity, AdScene.zjgdint);
					String type;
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

					// Types outside 0 to 4 map to an empty name, and no createclick event is
					// logged.
					if (type.length() > 0) {
						FirebaseAnalytics analytics = DimensionUtils.getAnalytics("getInstance(...)");
						Bundle params = new Bundle();
						params.putString("type", type);
						analytics.a(params, "createclick");
					}
				}

				return Unit.INSTANCE;
			}
			default:
			{
				s4.b_2 holder = (s4.b_2)first;
				CustomPlaylistData data = (CustomPlaylistData)DimensionUtils.getModel((Integer)second, holder, "$this$onClick");
				PlayListFragment fragment = this.fragment;
				// The one popup from morePopup is reused, and both actions are replaced on every
				// click. This way they always refer to the playlist just clicked.
				MoreDialogPopup popup = (MoreDialogPopup)fragment.morePopup.getValue();
				PlaylistFileAction editAction = new PlaylistFileAction(fragment, data, popup);
				popup.action1 = editAction;
				popup.action2 = new PlaylistFileAction(fragment, popup, data);
				popup.show();
				return Unit.INSTANCE;
			}
		}
	}
}
