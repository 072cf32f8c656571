/*
 * Handles clicks on the search screen's navigation controls. Both branches build an empty extras
 * Bundle from a zero-length pair array. They start their target activity only while the fragment
 * is attached to an activity. The analytics event in mode 0 is sent even when it is not attached.
 */
package app.discovery;

import app.adrevenue.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.selrivik.speed.ui.acts.SettingsActivity;
import com.selrivik.speed.ui.fragments.SearchFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import app.adrevenue.AppSettings;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNavigationListener implements View.OnClickListener {
    public final int mode;
    public final SearchFragment fragment;

    public SearchNavigationListener(SearchFragment searchFragment, int i) {
        this.mode = i;
        this.fragment = searchFragment;
    }

    // Mode 0 logs the click and opens the search screen, any other mode opens the settings.
    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                fragment.getClass();
                // The analytics instance comes from the application context, so logging does not
                // depend on the fragment being attached.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.getContext());
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                Bundle bundle = new Bundle();
                AppSettings appSettings = AppSettings.instance;
                // The event is logged with an empty parameter bundle.
                AppUtils.logTypedEvent(instance, "cadaclick", bundle);
                // getActivity returns null once the fragment is detached, and then the click only
                // logs the event.
                Context activity = fragment.getActivity();
                if (activity != null) {
                    // A zero-length pair array gives an empty Bundle, so the search activity
                    // starts with no extras.
                    Pair[] pairArr = Arrays.copyOf(new Pair[0], 0);
                    Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                    Bundle bundle2 = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                    Intent intent = new Intent(activity, SearchYoutuActivity.class).putExtras(bundle2);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                // Uses the same launch steps as mode 0 but for settings, with no analytics event.
                Context activity2 = fragment.getActivity();
                if (activity2 != null) {
                    Pair[] pairArr2 = Arrays.copyOf(new Pair[0], 0);
                    Pair[] pairs2 = Arrays.copyOf(pairArr2, pairArr2.length);
                    Bundle bundle3 = i6.r_2.a(Arrays.copyOf(pairs2, pairs2.length));
                    Intent intent2 = new Intent(activity2, SettingsActivity.class).putExtras(bundle3);
                    Intrinsics.checkNotNullExpressionValue(intent2, "Intent(this, T::class.java).putExtras(bundle)");
                    activity2.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
