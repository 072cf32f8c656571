/*
 * Packs several unrelated two-argument callbacks into one Function2 class, with the kind fixed at
 * construction choosing which body invoke runs. Kinds 0 and 1 look up a media source for a class
 * and a list of types, and are the converters built in Sources. Kind 2 sets up a song list
 * adapter. Kinds 3 and 8 handle item clicks. Kinds 4 to 7 are a comparator, two CoroutineContext
 * folds and a layout chooser. Each call casts both arguments to the types its kind expects, so
 * passing the wrong kind's arguments throws ClassCastException.
 */
package app.discovery.actions;

import androidx.core.os.BundleKt;
import defaults.SourceModules;

import module.SourceModule;

import ads.AdShowHelper;

import app.adrevenue.AppUtils;
import app.adrevenue.ClickDispatcher;
import app.ads.BaseActivity;
import app.ui.binding.DiscoveryBindings;
import app.ui.tasks.ItemTypeBinder;
import app.ui.tasks.ServiceContext;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.RecommendAlbum;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.ManualActivity;
import com.selrivik.speed.ui.acts.RemindAlbumsActivity;
import com.selrivik.speed.ui.acts.SearchActivity;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;


import helpers.DimensionUtils;

import sources.MediaSourceRegistry;

import wrappers.MediaSourceWrapper;

import recycler.ClickScope;
import recycler.ItemAdapter;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DispatchFunction2 implements Function2 {
    /**
     * Any value other than 0 to 7 falls to the default branch, the artist click handler.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SourceModule module = SourceModules.DEFAULT;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // kind selects which of the bundled callbacks runs
        switch (kind) {
            case 0:
                KClass clazz = (KClass) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Gathers the candidate sources from the default module for the given types; a
                // null result fails the next check with an exception rather than reaching
                // findSource.
                ArrayList collectSources = MediaSourceRegistry.collectSources(module, list, true);
                Intrinsics.checkNotNull(collectSources);
                // The ThunkFunction lazily yields the classifier of the first type in the list, so
                // the list must hold at least one KType if findSource calls it.
                MediaSource findSource = MediaSourceRegistry.findSource(clazz, collectSources, new ThunkFunction(list, 0));
                return findSource;
            case 1:
                KClass clazz2 = (KClass) first;
                List list2 = (List) second;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList collectSources2 = MediaSourceRegistry.collectSources(module, list2, true);
                Intrinsics.checkNotNull(collectSources2);
                MediaSource findSource2 = MediaSourceRegistry.findSource(clazz2, collectSources2, new ThunkFunction(list2, 1));
                // Same lookup as kind 0, but a found source is returned wrapped and a missing one
                // comes back as null instead of being wrapped.
                return findSource2 != null ? MediaSourceWrapper.wrap(findSource2) : null;
            case 2:
                ItemAdapter itemAdapter = (ItemAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                ArrayList entries = ManualActivity.pendingSongs;
                // The SongData binder goes into primaryBinders or fallbackBinders depending on
                // this check; the two ItemTypeBinder instances differ only in their second
                // argument, 16 or 17.
                if (DimensionUtils.isSingleClass(itemAdapter, "$this$setup", recyclerView, "it", SongData.class)) {
                    itemAdapter.primaryBinders.put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 16));
                } else {
                    itemAdapter.fallbackBinders.put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 17));
                }
                itemAdapter.clickListener = new ClickDispatcher((adapter.ItemAdapter) itemAdapter, 2);
                // The touch helper is attached to the adapter's own RecyclerView, not the one
                // passed in, and is kept on the adapter so it can be reached later.
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ServiceContext());
                itemTouchHelper.attachToRecyclerView(itemAdapter.recyclerView);
                itemAdapter.touchHelper = itemTouchHelper;
                return unit;
            case 3:
                ClickScope clickScope = (ClickScope) first;
                ((Integer) second).intValue();
                int state = RemindAlbumsActivity.state;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                // The clicked item must be a RecommendAlbum, or the cast throws; the position
                // argument above is unboxed but not used.
                RecommendAlbum recommendAlbum = (RecommendAlbum) clickScope.getItem();
                String album = recommendAlbum.getAlbum();
                // Saves the album's songs as a playlist named after the album, keyed by the value
                // toKey derives from that name, with a DispatchCallback for the album run when the
                // save reports back.
                AppUtils.savePlaylist(recommendAlbum.getSongs(), album, 3, AppUtils.toKey(album), recommendAlbum.getThumbnail(), new DispatchCallback(recommendAlbum, 20));
                return unit;
            case 4:
                SpannableString spannableString = (SpannableString) first;
                SpannableString spannableString2 = (SpannableString) second;
                MutableLiveData shared = SearchActivity.shared;
                // Orders spannables by their plain text only, so styling is ignored; for example
                // "ab" against "b" gives a negative result because 'a' sorts before 'b'.
                return spannableString.toString().compareTo(spannableString2.toString());
            case 5:
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Builds a comma-separated list while folding a context: the first element gives
                // "A", the next gives "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 6:
                CoroutineContext accumulated = (CoroutineContext) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(accumulated, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Folds one element into an accumulated context: any element with the same key is
                // removed first, so the new one replaces it.
                CoroutineContext minusKey = accumulated.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    // With no ContinuationInterceptor left, the element is simply appended.
                    if (interceptor == null) {
                        return minusKey.plus(element2);
                    }
                    // When an interceptor is present it is taken out and added back last, so it
                    // always ends up at the end of the combined context.
                    CoroutineContext minusKey2 = minusKey.minusKey(key);
                    if (minusKey2 == empty) {
                        return element2.plus(interceptor);
                    }
                    return minusKey2.plus(element2).plus(interceptor);
                }
                // If removing the key left nothing, the element alone is the result.
                return element2;
            case 7:
                CustomPlaylistData customPlaylistData = (CustomPlaylistData) first;
                ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(customPlaylistData, "$this$addType");
                // A negative type marks the "create playlist" entry; for example type -1 picks
                // item_create_playlist, while 0 or higher picks item_custom_playlist.
                return customPlaylistData.getType() < 0 ? R.layout.item_create_playlist : R.layout.item_custom_playlist;
            default:
                ClickScope clickScope2 = (ClickScope) first;
                SongData songData = (SongData) DimensionUtils.getItem((Integer) second, clickScope2, "$this$onClick");
                String songId = songData.getSongId();
                // An empty song id falls back to the artist id, so the artist screen is opened
                // with whichever id is set.
                if (songId.length() == 0) {
                    songId = songData.getArtistId();
                }
                DiscoveryBindings bindings = DiscoveryListLayout.bindings;
                Context context = clickScope2.context;
                Context context2 = DiscoveryBindings.findCoreActivity(context);
                // The artist screen starts only when a core activity can be found from the click's
                // context; otherwise no navigation happens.
                if (context2 != null) {
                    Pair[] pairs = {new Pair("artistId", songId)};
                    Pair[] pairs2 = (Pair[]) Arrays.copyOf(pairs, pairs.length);
                    Pair[] pairs3 = (Pair[]) Arrays.copyOf(pairs2, pairs2.length);
                    Bundle bundleOf = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs3, pairs3.length));
                    Intent putExtras = new Intent(context2, YoutuArtistInfoActivity.class).putExtras(bundleOf);
                    Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                    context2.startActivity(putExtras);
                }
                // The activity is looked up again for the ad, so the ad is shown whenever an
                // activity is found, independent of the navigation above.
                BaseActivity baseActivity = DiscoveryBindings.findCoreActivity(context);
                if (baseActivity != null) {
                    AdShowHelper.showAdOne(baseActivity, AdScene.gsint);
                }
                return unit;
        }
    }
}
