/*
 * Handles clicks for two discovery-screen buttons, choosing the behaviour from mode. Mode 0 opens
 * SettingsActivity. Any other mode first logs a "cadaclick" analytics event and then opens
 * SearchYoutuActivity. Both branches launch from the fragment's current activity and skip the
 * launch when getActivity returns null, as it does when the fragment is not attached.
 */
package app.discovery;

import app.adrevenue.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.selrivik.speed.ui.acts.SettingsActivity;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import kotlin.Pair;

import app.adrevenue.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryClickListener implements View.OnClickListener {
    public final int mode;
    public final DiscoveryFragment fragment;

    public DiscoveryClickListener(DiscoveryFragment discoveryFragment, int mode) {
        this.mode = mode;
        this.fragment = discoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscoveryFragment discoveryFragment = this.fragment;
        // Only 0 is tested, so every non-zero mode, negatives included, takes the search branch.
        switch (this.mode) {
            case 0: {
                Context activity = discoveryFragment.getActivity();
                if (activity != null) {
                    // The pair array starts empty and is copied twice unchanged, so no key-value
                    // pairs are handed to the bundle builder.
                    Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                    Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
                    Bundle bundle = i6.r_2.a(Arrays.copyOf(pairsCopy, pairsCopy.length));
                    Intent intent = new Intent(activity, SettingsActivity.class).putExtras(bundle);
                    // Fails with a message if the Intent chain returned null.
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    activity.startActivity(intent);
                }
                return;
            }
            default: {
                // The event is logged before the activity check, so it is recorded even when the
                // fragment is detached and nothing opens.
                FirebaseAnalytics analytics = AppUtils.analytics();
                Bundle bundle = new Bundle();
                AppSettings appSettings = AppSettings.instance;
                AppUtils.logTypedEvent(analytics, "cadaclick", bundle);
                Context activity = discoveryFragment.getActivity();
                if (activity != null) {
                    // As in mode 0, the extras come from an empty pair array.
                    Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                    Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
                    Bundle extras = i6.r_2.a(Arrays.copyOf(pairsCopy, pairsCopy.length));
                    Intent intent = new Intent(activity, SearchYoutuActivity.class).putExtras(extras);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
