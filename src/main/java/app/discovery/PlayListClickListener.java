/*
 * Click listener for the playlist screen's buttons; $kind chooses the action. Kind 0 opens
 * settings, 1 starts playback through the fragment's lazily created PlaybackController, 2 opens
 * the liked songs page, 3 opens downloads and local files, and any other value opens recently
 * played. Each screen is started from the fragment's current activity and is skipped when there is
 * none. Kinds 2 and 3 also show an ad and log an event, but only when a BaseActivity host exists;
 * the default branch logs without an ad.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.ads.BaseActivity;
import app.playlist2.PlaybackController;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity;
import com.selrivik.speed.ui.acts.MyLikeActivity;
import com.selrivik.speed.ui.acts.MyLocalLikeActivity;
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity;
import com.selrivik.speed.ui.acts.SettingsActivity;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import ads.AdShowHelper;

import kotlin.Pair;

public final class PlayListClickListener implements View.OnClickListener {
	public final int $kind;
	public final PlayListFragment fragment;

	public PlayListClickListener(PlayListFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch ($kind) {
			case 0: {
				// getActivity returns null once the fragment is detached, so the start is skipped
				// rather than crashing.
				final Context c = fragment.getActivity();
				if (c != null) {
					final Bundle b = BundleKt.bundleOf(new Pair[0]);
					Intent it = new Intent(c, SettingsActivity.class).putExtras(b);
					c.startActivity(it);
				}
				break;
			}
			case 1:
				((PlaybackController) fragment.playback.getValue()).play();
				break;
			case 2: {
				AppSettings config = AppSettings.INSTANCE;
				// When AppSettings.isEnabled() is true, the local liked page opens in place of the
				// regular liked page.
				if (AppSettings.isEnabled()) {
					final Context ctx = fragment.getActivity();
					if (ctx != null) {
						final Bundle b = BundleKt.bundleOf(new Pair[0]);
						Intent it = new Intent(ctx, MyLocalLikeActivity.class).putExtras(b);
						ctx.startActivity(it);
					}
				} else {
					final Context ctx = fragment.getActivity();
					if (ctx != null) {
						final Bundle b = BundleKt.bundleOf(new Pair[0]);
						Intent it = new Intent(ctx, MyLikeActivity.class).putExtras(b);
						ctx.startActivity(it);
					}
				}
				// The ad and the likedclick event go together: without a BaseActivity host,
				// neither one happens, even if the page was opened.
				final BaseActivity base = fragment.getBaseActivity();
				if (base != null) {
					AdShowHelper.showAdOne(base, AdScene.hxint);
					AppUtils.logEvent("likedclick");
				}
				break;
			}
			case 3: {
				final Context ctx = fragment.getActivity();
				if (ctx != null) {
					final Bundle b = BundleKt.bundleOf(new Pair[0]);
					Intent it = new Intent(ctx, MyDownAndLocalActivity.class).putExtras(b);
					ctx.startActivity(it);
				}
				final BaseActivity base = fragment.getBaseActivity();
				if (base != null) {
					AdShowHelper.showAdOne(base, AdScene.bdzyint);
					AppUtils.logEvent("ofliclick");
				}
				break;
			}
			default: {
				final Context ctx = fragment.getActivity();
				if (ctx != null) {
					final Bundle b = BundleKt.bundleOf(new Pair[0]);
					Intent it = new Intent(ctx, RecentlyPlayedActivity.class).putExtras(b);
					ctx.startActivity(it);
				}
				// Logged even when no activity could be started.
				AppUtils.logEvent("currentclick");
				break;
			}
		}
	}
}
