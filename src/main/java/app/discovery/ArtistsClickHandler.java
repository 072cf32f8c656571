/*
 * Wires the artist list on the artists screen and reacts to taps on its rows. In mode 0 it is the
 * adapter setup callback: it registers a row layout keyed by the type Pair<String,
 * MutableList<SongData>>, installs a bind callback and registers a new mode-1 instance as the
 * click handler for the item view. In mode 1 the tapped row's pair supplies its first song, and
 * the fragment's local mode decides whether the online artist screen opens with an artist id or
 * the local artist screen opens with a name and song list. An ad request follows either way.
 */
package app.discovery;

import app.ui.tasks.ViewHolderFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.fragments.ArtistsFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ads.AdShowHelper;
import app.ads.BaseActivity;
import app.discovery.actions.DispatchFunction;
import helpers.DimensionUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KTypeProjection;

public final class ArtistsClickHandler implements Function2 {
    /**
     * Selects the branch in invoke: 0 for adapter setup, any other value for a row tap.
     */
    public final int mode;
    public final ArtistsFragment fragment;

    public ArtistsClickHandler(ArtistsFragment artistsFragment, int i) {
        this.mode = i;
        this.fragment = artistsFragment;
    }

    // Mode 0 sets up the artist list adapter, any other mode handles a click on an artist.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ArtistsFragment artistsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                s4.d_2 itemAdapter = (s4.d_2) obj;
                // The result of checkArgsIsInterface for Pair.class picks which of the adapter's
                // two type maps, i or h, gets the registration.
                if (DimensionUtils.checkArgsIsInterface(itemAdapter, "$this$setup", (RecyclerView) obj2, "it", Pair.class)) {
                    Map map = itemAdapter.i;
                    KTypeProjection.Companion pairKClass = KTypeProjection.Companion;
                    Class<Pair> pairClass = Pair.class;
                    // Builds the key type step by step: List<SongData>, made a mutable collection
                    // type, then used as the pair's second type argument after String.
                    KTypeProjection stringKClass = KTypeProjection.Companion.invariant(Reflection.typeOf(String.class));
                    KType songType = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SongData.class)));
                    KTypeProjection viewHolderType = KTypeProjection.Companion.invariant(Reflection.mutableCollectionType(songType));
                    // The two branches differ only in the target map and the factory's second
                    // argument, 26 here and 27 below.
                    map.put(Reflection.typeOf(pairClass, stringKClass, viewHolderType), new ViewHolderFactory(2, 26));
                } else {
                    Map map = itemAdapter.h;
                    KTypeProjection.Companion pairKClass = KTypeProjection.Companion;
                    Class<Pair> pairClass = Pair.class;
                    KTypeProjection stringKClass = KTypeProjection.Companion.invariant(Reflection.typeOf(String.class));
                    KType songType = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SongData.class)));
                    KTypeProjection viewHolderType = KTypeProjection.Companion.invariant(Reflection.mutableCollectionType(songType));
                    map.put(Reflection.typeOf(pairClass, stringKClass, viewHolderType), new ViewHolderFactory(2, 27));
                }
                // Row binding is delegated to a DispatchFunction that holds the fragment.
                itemAdapter.onBind(new DispatchFunction(artistsFragment, 22));
                // Registering a mode-1 instance on the item view id is what routes taps to the
                // default branch below.
                itemAdapter.onClick(R.id.item, new ArtistsClickHandler(artistsFragment, 1));
                return unit;
            default:
                com.drake.brv.BindingAdapter.BindingViewHolder clickScope = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
                // The tapped row's model is read as the pair of artist name and song list.
                Pair pair = (Pair) DimensionUtils.checkedModel((Integer) obj2, clickScope, "$this$onClick");
                // Only the first song is used. For an empty list getOrNull gives null, and then no
                // screen opens and no ad is requested.
                SongData songData = (SongData) CollectionsKt.getOrNull((List) pair.getSecond(), 0);
                if (songData != null) {
                    // Outside local mode the online artist page needs only the artist id of that
                    // first song.
                    if (!artistsFragment.getLocalMode()) {
                        Context context = clickScope.getContext();
                        String artistId = songData.getArtistId();
                        Pair pair2 = new Pair("artistId", artistId);
                        Pair[] arguments = {pair2};
                        // The pairs are copied three times before i6.r_2.a turns them into the
                        // Bundle, and every copy holds the same entries.
                        Pair[] pairArr = Arrays.copyOf(arguments, arguments.length);
                        Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                        Bundle bundle = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                        Intent intent = new Intent(context, YoutuArtistInfoActivity.class).putExtras(bundle);
                        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                        context.startActivity(intent);
                    } else {
                        Context context2 = clickScope.getContext();
                        // The pair's first element is a SpannableString, so it is converted to
                        // plain text for the "artist" extra.
                        String artistName = ((SpannableString) pair.getFirst()).toString();
                        Pair pair3 = new Pair("artist", artistName);
                        Object songList = pair.getSecond();
                        // The whole song list goes into the Bundle as the "song_list" extra, not
                        // just the first song.
                        Pair pair4 = new Pair("song_list", songList);
                        Pair[] arguments = {pair3, pair4};
                        Pair[] pairArr = Arrays.copyOf(arguments, arguments.length);
                        Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                        Bundle bundle = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                        Intent intent = new Intent(context2, LocalArtistInfoActivity.class).putExtras(bundle);
                        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                        context2.startActivity(intent);
                    }
                    // After either screen is started, AdShowHelper.showAdOne runs with scene
                    // gsint, but only if the fragment still has a BaseActivity.
                    BaseActivity activity = artistsFragment.getBaseActivity();
                    if (activity != null) {
                        AdShowHelper.showAdOne(activity, AdScene.gsint);
                    }
                }
                return unit;
        }
    }
}
