/*
 * Handles taps on the playlist screen's entry points, chosen by mode. Mode 0 opens either the
 * local or the online favourites screen, depending on a setting, then asks for an ad. Mode 1 opens
 * the recently played screen. Any other mode starts the fragment's playback controller. Screens
 * are opened only while the fragment has an activity.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.ui.acts.MyLikeActivity;
import com.selrivik.speed.ui.acts.MyLocalLikeActivity;
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.adrevenue.AppSettings;
import ads.AdShowHelper;
import app.ads.BaseActivity;
import app.playlist2.PlaybackController;

public final class PlaylistNavigationClickListener implements View.OnClickListener {
    public final int mode;

    public final OrgPlayListFragment fragment;

    public PlaylistNavigationClickListener(OrgPlayListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        OrgPlayListFragment fragment = this.fragment;
        Pair[] pair;
        Bundle bundle;
        Context context;
        Intent intent;
        switch(mode) {
            case 0:
                {
                    AppSettings settings = AppSettings.instance;
                    // Opens the local or the online favourites screen.
                    if (AppSettings.isEnabled()) {
                        Context context2 = fragment.getActivity();
                        // getActivity returns null when the fragment is detached; in that case no
                        // screen is opened.
                        if (context2 != null) {
                            // No pairs are given, so the intent carries only what
                            // BundleKt.bundleOf makes from an empty array.
                            pair = new Pair[]{};
                            bundle = BundleKt.bundleOf(Arrays.copyOf(pair,pair.length));
                            context = context2;
                            intent = (new Intent(context2, MyLocalLikeActivity.class)).putExtras(bundle);
                            Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                            context.startActivity(intent);
                        }
                    } else {
                        Context context2 = fragment.getActivity();
                        if (context2 != null) {
                            pair = new Pair[]{};
                            bundle = BundleKt.bundleOf(Arrays.copyOf(pair,pair.length));
                            context = context2;
                            intent = (new Intent(context2, MyLikeActivity.class)).putExtras(bundle);
                            Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                            context.startActivity(intent);
                        }
                    }
                    // This runs for both favourites targets. It can also run when getActivity
                    // returned null, as long as getBaseActivity gives an activity.
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    if (baseActivity != null) {
                        AdShowHelper.showAdOne(baseActivity, AdScene.hxint);
                    }
                }
                return;
            case 1:
                // Unlike mode 0, this path requests no ad.
                Context context2 = fragment.getActivity();
                if (context2 != null) {
                    pair = new Pair[]{};
                    bundle = BundleKt.bundleOf(Arrays.copyOf(pair,pair.length));
                    context = context2;
                    intent = (new Intent(context2, RecentlyPlayedActivity.class)).putExtras(bundle);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    context.startActivity(intent);
                }
                return;
            // This branch does no null check of its own; it relies on the controller that
            // fragment.playbackController yields.
            default:
                ((PlaybackController) fragment.playbackController.getValue()).start();
                return;
        }
    }
}
