package app.ui.tasks;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.AppSettings;
import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import common.BundleUtils;

import java.lang.reflect.Modifier;

/**
 * Sets up the search history list. Mode 0 registers String rows and installs mode 1 as the llItem
 * click handler.
 */
public final class SearchYoutuSetupLambda implements fa.c_2 {
    public final int mode;
    public final ActivitySearchYoutuBinding binding;
    public final SearchYoutuActivity activity;

    public SearchYoutuSetupLambda(
            ActivitySearchYoutuBinding activitySearchYoutuBinding,
            SearchYoutuActivity searchYoutuActivity,
            int n
    ) {
        this.mode =n;
        this.binding = activitySearchYoutuBinding;
        this.activity = searchYoutuActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        R9.w_2 unit = R9.w_2.a;
        SearchYoutuActivity searchYoutuActivity = this.activity;
        ActivitySearchYoutuBinding activitySearchYoutuBinding = this.binding;
        switch (this.mode) {
            case 0: {
                s4.d_2 simpleAdapter =
                        (s4.d_2) object;
                RecyclerView recyclerView = (RecyclerView) object2;
                int n = SearchYoutuActivity.defaultValue;
                ga.k_2.f(simpleAdapter, "$this$setup");
                ga.k_2.f(recyclerView, "it");
                // String is a class, so the factory goes into map h. Map i receives only interface
                // types.
                if (Modifier.isInterface(String.class.getModifiers()))
                    simpleAdapter.i.put(
                            ga.y_2.a(String.class),
                            new ViewHolderFactory(2, 20)
                    );
                else
                    simpleAdapter.h.put(
                            ga.y_2.a(String.class),
                            new ViewHolderFactory(2, 21)
                    );
                simpleAdapter.i(
                        R.id.llItem,
                        new SearchYoutuSetupLambda(
                                activitySearchYoutuBinding,
                                searchYoutuActivity,
                                1
                        )
                );
                return unit;
            }
            default: {
                s4.b_2 onClick = (s4.b_2) object;
                int intValue = ((Integer) object2).intValue();
                int n = SearchYoutuActivity.defaultValue;
                ga.k_2.f(onClick, "$this$onClick");
                String str = (String) onClick.d();
                // The text must be set before setSelection. An index past the old text length
                // would be out of range.
                activitySearchYoutuBinding.etInput.setText(str);
                activitySearchYoutuBinding.etInput.setSelection(str.length());
                // The search runs first, then a "cadahistory" event is logged with the tapped text
                // as detail.
                searchYoutuActivity.search(activitySearchYoutuBinding, str);
                FirebaseAnalytics firebaseAnalytics =
                        FirebaseAnalytics.getInstance(com.facebook.appevents.g_2.m());
                ga.k_2.e(firebaseAnalytics, "getInstance(...)");
                Bundle bundle = BundleUtils.singleBundle("detail", str);
                AppSettings appSettings = AppSettings.instance;
                BundleUtils.logEvent(
                        bundle,
                        "type",
                        firebaseAnalytics,
                        "cadahistory",
                        bundle
                );
                return unit;
            }
        }
    }
}
