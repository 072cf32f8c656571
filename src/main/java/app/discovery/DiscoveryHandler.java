/*
 * Serves as the discovery screen's list callbacks, with the behaviour chosen by mode. Mode 0
 * configures an adapter for CustomPlaylistData rows. It stores a two-argument layout callback in
 * one of two type maps, depending on whether that class is an interface, then attaches bind and
 * item-click listeners that hold both the adapter and the fragment. Mode 1 handles a tap on an
 * ArtistData row by opening the online artist page with its id and then requesting an ad. Any
 * other mode shows an ArtistInfoLauncher popup for the tapped SongData.
 */
package app.discovery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;

import app.ads.BaseActivity;
import app.adrevenue.SwitchLambda;
import app.discovery.actions.DispatchFunction2;
import app.playlist2.ArtistInfoLauncher;
import app.ui.tasks.ListClickListener;
import ads.AdShowHelper;
import helpers.DimensionUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Reflection;

public final class DiscoveryHandler implements Function2 {
    /**
     * 0 for adapter setup, 1 for artist taps, any other value for song taps.
     */
    public final int mode;
    public final DiscoveryFragment fragment;

    public DiscoveryHandler(DiscoveryFragment discoveryFragment, int i) {
        this.mode = i;
        this.fragment = discoveryFragment;
    }

    // Mode 0 sets up the playlist adapter, mode 1 opens an artist, any other mode opens a song.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                s4.d_2 itemAdapter = (s4.d_2) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // This callback becomes the layout mapping for CustomPlaylistData rows.
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(7);
                // Interface types are registered in map i and all other types in map h.
                if (Modifier.isInterface(CustomPlaylistData.class.getModifiers())) {
                    Map map = itemAdapter.i;
                    KType type = Reflection.typeOf(CustomPlaylistData.class);
                    // The callback is checked to be a function of arity 2 before it goes into the
                    // untyped map as one.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(dispatchFunction2, 2);
                    map.put(type, dispatchFunction2);
                } else {
                    Map map2 = itemAdapter.h;
                    KType type2 = Reflection.typeOf(CustomPlaylistData.class);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(dispatchFunction2, 2);
                    map2.put(type2, dispatchFunction2);
                }
                // The bind and click callbacks both capture the adapter and the fragment, so they
                // can read rows and act on the screen.
                itemAdapter.onBind(new SwitchLambda(13, itemAdapter, this.fragment));
                itemAdapter.onClick(R.id.item, new ListClickListener(5, itemAdapter, this.fragment));
                return Unit.INSTANCE;
            case 1:
                com.drake.brv.BindingAdapter.BindingViewHolder clickScope = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
                // The tapped row's model is read as an ArtistData.
                ArtistData artistData = (ArtistData) DimensionUtils.checkedModel((Integer) obj2, clickScope, "$this$onClick");
                CoreFragment coreFragment = this.fragment;
                Context context = coreFragment.getBaseActivity();
                // With no BaseActivity attached nothing is launched, and the ad step below makes
                // its own separate check.
                if (context != null) {
                    String artistId = artistData.getId();
                    Pair pair = new Pair("artistId", artistId);
                    Pair[] arguments = {pair};
                    Pair[] pairArr = Arrays.copyOf(arguments, arguments.length);
                    Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                    Bundle bundle = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                    Intent intent = new Intent(context, YoutuArtistInfoActivity.class).putExtras(bundle);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    context.startActivity(intent);
                }
                // The ad request runs whether or not the artist page was opened.
                BaseActivity activity = coreFragment.getBaseActivity();
                if (activity != null) {
                    AdShowHelper.showAdOne(activity, AdScene.gsint);
                }
                return Unit.INSTANCE;
            default:
                com.drake.brv.BindingAdapter.BindingViewHolder clickScope2 = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
                ((Integer) obj2).intValue();
                // The song comes from the view holder's own data, not from a lookup by position.
                SongData songData = (SongData) clickScope2.get_data();
                BaseActivity activity2 = this.fragment.getBaseActivity();
                if (activity2 != null) {
                    // Unlike mode 1, this path requests no ad and only shows the popup.
                    new ArtistInfoLauncher(activity2, songData, false, null, 12).showPopupWindow();
                }
                return Unit.INSTANCE;
        }
    }
}
