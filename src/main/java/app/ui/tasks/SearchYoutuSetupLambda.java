/*
 * Two-argument callbacks for the search history list of SearchYoutuActivity. Tapping a history
 * entry puts its text into the search field with the cursor at the end and runs the search with
 * it. It then logs a "cadahistory" analytics event whose detail is that text. The setup passes its
 * own binding and activity to the click instance it builds, so both act on the same screen.
 */
package app.ui.tasks;

import app.adrevenue.AppUtils;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.AppSettings;
import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Sets up the search history list. Mode 0 registers String rows (item_trending) and installs mode 1
 * as the click handler of the row's text (item).
 */
public final class SearchYoutuSetupLambda implements Function2 {
    /**
     * Mode 0 is the adapter setup; any other value makes this instance the row-click handler.
     */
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
        Unit unit = Unit.INSTANCE;
        SearchYoutuActivity searchYoutuActivity = this.activity;
        ActivitySearchYoutuBinding activitySearchYoutuBinding = this.binding;
        switch (this.mode) {
            case 0: {
                com.drake.brv.BindingAdapter simpleAdapter =
                        (com.drake.brv.BindingAdapter) object;
                RecyclerView recyclerView = (RecyclerView) object2;
                int n = SearchYoutuActivity.defaultValue;
                Intrinsics.checkNotNullParameter(simpleAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // String is a final class, not an interface, so isInterface is false and the
                // type-pool branch with ViewHolderFactory(2, 21) is the one that runs.
                if (Modifier.isInterface(String.class.getModifiers()))
                    simpleAdapter.getInterfacePool().put(
                            Reflection.typeOf(String.class),
                            new ViewHolderFactory(2, 20)
                    );
                else
                    simpleAdapter.getTypePool().put(
                            Reflection.typeOf(String.class),
                            new ViewHolderFactory(2, 21)
                    );
                // The click handler gets this same binding and activity, so it writes into the
                // etInput of the screen that set up the list.
                simpleAdapter.onClick(
                        R.id.item,
                        new SearchYoutuSetupLambda(
                                activitySearchYoutuBinding,
                                searchYoutuActivity,
                                1
                        )
                );
                return unit;
            }
            default: {
                com.drake.brv.BindingAdapter.BindingViewHolder onClick = (com.drake.brv.BindingAdapter.BindingViewHolder) object;
                int intValue = ((Integer) object2).intValue();
                int n = SearchYoutuActivity.defaultValue;
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                // The row data must be a non-null String, or the length() call below throws.
                String str = (String) onClick.get_data();
                activitySearchYoutuBinding.etInput.setText(str);
                // Selecting at the text length puts the cursor after the inserted text; example:
                // "rain" leaves the cursor at 4.
                activitySearchYoutuBinding.etInput.setSelection(str.length());
                // The search gets the same text now shown in the field, so the query and the field
                // agree.
                searchYoutuActivity.search(activitySearchYoutuBinding, str);
                FirebaseAnalytics firebaseAnalytics =
                        FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.getContext());
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                Bundle bundle = AppUtils.bundleOf("detail", str);
                AppSettings appSettings = AppSettings.instance;
                // Logged on every tap, including repeated taps on the same entry, with the tapped
                // text under detail.
                AppUtils.logTypedEvent(firebaseAnalytics, "cadahistory", bundle);
                return unit;
            }
        }
    }
}
