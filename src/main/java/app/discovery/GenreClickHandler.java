/*
 * Sets up the genre grid on the search screen and handles taps on it. Mode 0 registers an ItemType
 * for MoodAndGenres.Item in the adapter's interface pool or type pool, adds a mode-1 instance as
 * the item-view click handler, then lets GenreRowBinder attach its part. Mode 1 serializes the
 * tapped item to JSON with Gson, passes it as the "itemJson" extra to the genre detail screen and
 * then requests an ad.
 */
package app.discovery;

import app.adrevenue.JsonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.ui.acts.GenreDetailActivity;
import com.selrivik.speed.ui.fragments.SearchFragment;
import com.torsanix.innertube.pages.MoodAndGenres;

import java.util.Arrays;

import ads.AdShowHelper;
import app.ads.BaseActivity;
import helpers.DimensionUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GenreClickHandler implements Function2 {
    public final int mode;
    public final SearchFragment fragment;

    public GenreClickHandler(SearchFragment searchFragment, int i) {
        this.mode = i;
        this.fragment = searchFragment;
    }

    // Mode 0 sets up the genre adapter, any other mode opens the clicked genre.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                com.drake.brv.BindingAdapter itemAdapter = (com.drake.brv.BindingAdapter) obj;
                // The result for the item class picks getInterfacePool or getTypePool, and the two
                // ItemType registrations differ only in their second argument.
                if (DimensionUtils.checkArgsIsInterface(itemAdapter, "$this$setup", (RecyclerView) obj2, "it", MoodAndGenres.Item.class)) {
                    itemAdapter.getInterfacePool().put(Reflection.typeOf(MoodAndGenres.Item.class), new ItemType(2, 16));
                } else {
                    itemAdapter.getTypePool().put(Reflection.typeOf(MoodAndGenres.Item.class), new ItemType(2, 17));
                }
                itemAdapter.onClick(R.id.item, new GenreClickHandler(this.fragment, 1));
                GenreRowBinder.attach(itemAdapter);
                return Unit.INSTANCE;
            default:
                com.drake.brv.BindingAdapter.BindingViewHolder clickScope = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
                MoodAndGenres.Item item = (MoodAndGenres.Item) DimensionUtils.checkedModel((Integer) obj2, clickScope, "$this$onClick");
                SearchFragment searchFragment = this.fragment;
                // getActivity is null when the fragment is detached, and then the detail screen is
                // skipped.
                Context context = searchFragment.getActivity();
                if (context != null) {
                    // The whole item is sent as a JSON string, so the receiving screen has to
                    // parse it back into the same shape.
                    String items = JsonUtils.gson.toJson(item);
                    Pair pair = new Pair("itemJson", items);
                    Pair[] arguments = {pair};
                    Pair[] pairArr = Arrays.copyOf(arguments, arguments.length);
                    Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                    Bundle bundle = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                    Intent intent = new Intent(context, GenreDetailActivity.class).putExtras(bundle);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    context.startActivity(intent);
                }
                // The ad request runs even when no activity was started, and it uses scene lpint
                // rather than the gsint used by the artist handlers.
                BaseActivity activity = searchFragment.getBaseActivity();
                if (activity != null) {
                    AdShowHelper.showAdOne(activity, AdScene.lpint);
                }
                return Unit.INSTANCE;
        }
    }
}
