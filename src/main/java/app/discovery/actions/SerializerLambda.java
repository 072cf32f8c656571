/*
 * Packs many unrelated no-argument actions into one class: switching_field picks the action and
 * element holds the object it works on. invoke casts element to the type its case expects, so
 * pairing a code with the wrong object fails with ClassCastException. Cases that run only for side
 * effects return Unit.INSTANCE, and the rest return what they build. Several cases build serial
 * descriptors for this package: case 0 backs the lazy descriptor of MediaSourceImpl, and case 1
 * builds a sealed descriptor through SealedDescriptorLambda. Other cases set up lists and screens,
 * and case 4 assembles a large object graph around an ExoPlayer.Builder.
 */
package app.discovery.actions;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.common.C;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import I1.U0_2;

import app.adrevenue.AppSettings;
import app.player.MediaSourceFactoryAdapter;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import Nb.a0_2;
import Nb.d0_2;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import androidx.sqlite.SQLiteDriver;

import V3.A_2;
import V3.D0_2;
import V3.D1_2;
import V3.M0_2;
import V3.V1_2;
import app.ui.tasks.MvPlayerListener;

import app.playlist2.MoreDialogPopup;

import app.playlist2.MoreVerticalPopup;
import app.playlist2.PlaylistDialogHost;
import app.playlist2.SortMenuDialog;
import razerdp.basepopup.BasePopupWindow;

import android.app.Application;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.ActivityLikeArtistSelectBinding;
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding;
import com.selrivik.speed.databinding.ActivityRemindAlbumsBinding;
import com.selrivik.speed.databinding.ActivityRemindSongsBinding;
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding;
import com.selrivik.speed.databinding.ActivityYoutuImportPlaylistBinding;
import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.databinding.FragmentPlayListArtistBinding;
import com.selrivik.speed.infos.bean.RecommendAlbum;
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity;
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity;
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity;
import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.acts.MvActivity;
import com.selrivik.speed.ui.acts.OrgMainActivity;
import com.selrivik.speed.ui.acts.PlayListInfoActivity;
import com.selrivik.speed.ui.acts.RemindAlbumsActivity;
import com.selrivik.speed.ui.acts.RemindSongsActivity;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.AlbumsFragment;
import com.selrivik.speed.ui.fragments.ArtistsFragment;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment;
import com.selrivik.speed.ui.fragments.TracksFragment;
import com.selrivik.speed.ui.widget.GridAnimRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.reflect.KType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerLambda implements Function0 {
    /**
     * Set once in the constructor; every value from 0 to 28 has its own case, and any other value
     * falls to the default case.
     */
    public final int switching_field;
    /**
     * Untyped so one class can serve every case; its real type is fixed by switching_field.
     */
    public final Object element;

    public SerializerLambda(final Object element, final int switching_field) {
        super();
        this.switching_field = switching_field;
        this.element = element;
    }

    @Override
    public final  Object invoke() {
        // invoke has no throws clause, yet Callable.call in case 8 may throw checked exceptions,
        // hence the catch around the whole switch.
        try {
            return switch (this.switching_field) {
                // Reads field l of a G_2 and builds a q_2 with the flags true and false.
                default -> new MoreVerticalPopup(((SortMenuDialog)this.element).activity, true, false);
                case 0 -> {
                    final MediaSourceImpl serializer = (MediaSourceImpl)this.element;
                    // Descriptor named kotlinx.serialization.Polymorphic with no type parameters;
                    // DescriptorBuilderLambda with code 1 adds its elements.
                    final SerialDescriptor descriptor = P4.e_2.e("kotlinx.serialization.Polymorphic", Lb.c_2.e, new SerialDescriptor[0], new DescriptorBuilderLambda(serializer, 1));
                    final KClass context = serializer.baseClass;
                    // Wrapping with baseClass ties the descriptor to the class this polymorphic
                    // serializer handles.
                    yield ContextAwareKt.withContext(descriptor, context);
                }
                // Uses only the first list entry; on an empty list, ArrayList.get(0) throws
                // IndexOutOfBoundsException.
                case 2 -> ((KType)((ArrayList)this.element).get(0)).getClassifier();
                case 3 -> {
                    final SerialDescriptor descriptor = (SerialDescriptor)this.element;
                    // Passes the descriptor together with its own field k.
                    yield descriptor.hashCode();
                }
                case 4 -> {
                    // application comes from the value c of the C_2 holder, while the renderers
                    // factory uses the context returned by SpeedApplication.getContext(); both feed the player builder.
                    final Application application = com.selrivik.speed.SpeedApplication.getContext();
                    final Application appContext = com.selrivik.speed.SpeedApplication.getContext();
                    final DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(appContext);
                    renderersFactory.setEnableDecoderFallback(true);
                    final ExoPlayer.Builder builder = new ExoPlayer.Builder(application, renderersFactory);
                    // Two CacheDataSource factories take their caches from the x and w values of
                    // L3.c_2; the outer one later wraps the upstream one.
                    final CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                    cacheFactory.setCache((Cache)AppSettings.lazyOptions.getValue());
                    final CacheDataSource.Factory upstreamCacheFactory = new CacheDataSource.Factory();
                    upstreamCacheFactory.setCache((Cache)AppSettings.lazyOptions.getValue());
                    final Application httpContext = com.selrivik.speed.SpeedApplication.getContext();
                    // The client is built from a fresh Sb.C_2 builder; clientFactory wraps it and,
                    // together with httpContext, becomes the upstream of the upstream factory.
                    final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.proxy(null);
                    final OkHttpClient client = clientBuilder.build();
                    final OkHttpDataSource.Factory clientFactory = new OkHttpDataSource.Factory(client);
                    upstreamCacheFactory.setUpstreamDataSourceFactory(new DefaultDataSource.Factory(httpContext, clientFactory));
                    // Chains the factories: cacheFactory reads its cache only and delegates to
                    // upstreamCacheFactory, which delegates to the DefaultDataSource over the client.
                    cacheFactory.setUpstreamDataSourceFactory(upstreamCacheFactory);
                    cacheFactory.setCacheWriteDataSinkFactory(null);
                    cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                    final U0_2 resolver = new U0_2(21);
                    // resolvingFactory wraps the chain with resolver U0_2(21); sourceFactory adds
                    // the extractors, and MediaSourceFactoryAdapter wraps that for the builder.
                    final ResolvingDataSource.Factory resolvingFactory = new ResolvingDataSource.Factory(cacheFactory, resolver);
                    final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                    final DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(resolvingFactory, extractors);
                    final MediaSourceFactoryAdapter sourceFactoryWrapper = new MediaSourceFactoryAdapter(sourceFactory);
                    builder.setMediaSourceFactory(sourceFactoryWrapper);
                    final Application trackContext = com.selrivik.speed.SpeedApplication.getContext();
                    final DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackContext);
                    // The track selector gets its own context.
                    builder.setTrackSelector(trackSelector);
                    builder.setWakeMode(C.WAKE_MODE_NETWORK);
                    builder.setSeekBackIncrementMs(5000L);
                    builder.setSeekForwardIncrementMs(5000L);
                    builder.setHandleAudioBecomingNoisy(true);
                    // The player is built from the fully configured builder.
                    yield builder.build();
                }
                case 5 -> {
                    final a0_2 serializer = (a0_2)this.element;
                    // Descriptor named kotlin.Unit, of kind Lb.m.h, with elements from
                    // DescriptorBuilderLambda code 3.
                    yield P4.e_2.e("kotlin.Unit", Lb.m.h, new SerialDescriptor[0], new DescriptorBuilderLambda(serializer, 3));
                }
                case 6 -> ArrayIteratorKt.iterator((Object[])this.element);
                case 7 -> {
                    ((Runnable)this.element).run();
                    yield Unit.INSTANCE;
                }
                // Returns the result of the Callable; any exception it throws leaves through the
                // catch below.
                case 8 -> ((Callable)this.element).call();
                case 9 -> {
                    // Room's SharedSQLiteStatement statement lazy (its private createNewStatement); no caller builds this code.
                    throw new UnsupportedOperationException("SharedSQLiteStatement.createNewStatement");
                }
                case 10 -> {
                    final SQLiteDriver context = (SQLiteDriver)this.element;
                    yield context.open(":memory:");
                }
                case 11 -> {
                    final Application application = ((CurrentPlaylistActivity)this.element).getApplication();
                    // Looks up an M3.D_2 for the application via x2.f_2.h, reads its b provider
                    // and casts the result to M3.g_2; case 21 repeats this for
                    // RemindSongsActivity.
                    yield (app.player.PlayerController)((app.startup.ComponentWrapper)(app.player.AppComponentProvider)x2.f_2.h(application, app.player.AppComponentProvider.class)).provider.get();
                }
                case 12 -> {
                    final ImportYoutuPlaylistActivity activity = (ImportYoutuPlaylistActivity)this.element;
                    final RecyclerView rv = ((ActivityYoutuImportPlaylistBinding)activity.getBinding()).rv;
                    // Same pattern as cases 18, 19, 23 and 26: the list is first configured with
                    // linear, then passed to setup together with an object bound to the activity.
                    com.drake.brv.utils.RecyclerUtilsKt.linear(rv);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rv, new A_2(activity, 0));
                }
                case 13 -> {
                    final LikeArtistSelectActivity activity = (LikeArtistSelectActivity)this.element;
                    final GridAnimRecyclerView rv = ((ActivityLikeArtistSelectBinding)activity.getBinding()).rv;
                    // Uses grid with a span count instead of linear, unlike the other list cases.
                    com.drake.brv.utils.RecyclerUtilsKt.grid(rv, 3);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rv, new app.adrevenue.ActionDispatcher(activity, 1));
                }
                case 14 -> new app.playlist2.NewVersionPopup((MainActivity)this.element);
                case 15 -> {
                    final MvActivity activity = (MvActivity)this.element;
                    yield new MvPlayerListener(activity);
                }
                case 16 -> ((D0_2)this.element).D();
                case 17 -> {
                    final OrgPlayListFragment playListFragment = new OrgPlayListFragment();
                    final OrgMainActivity activity = (OrgMainActivity)this.element;
                    // Four pages in a fixed order: playlists, tracks, albums, artists; only the
                    // first is built without the activity.
                    yield CollectionsKt.listOf(new CoreFragment[] { playListFragment, new TracksFragment(activity), new AlbumsFragment(activity), new ArtistsFragment(activity) });
                }
                case 18 -> {
                    final PlayListInfoActivity activity = (PlayListInfoActivity)this.element;
                    final RecyclerView rv = ((ActivityPlayListInfoBinding)activity.getBinding()).rv;
                    com.drake.brv.utils.RecyclerUtilsKt.linear(rv);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rv, new M0_2(activity, 0));
                }
                case 19 -> {
                    final RemindAlbumsActivity activity = (RemindAlbumsActivity)this.element;
                    final RecyclerView rv = ((ActivityRemindAlbumsBinding)activity.getBinding()).rv;
                    com.drake.brv.utils.RecyclerUtilsKt.linear(rv);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rv, new D1_2(activity, 0));
                }
                case 20 -> {
                    final RecommendAlbum recommendAlbum = (RecommendAlbum)this.element;
                    // The flag is cleared before notifyChange is called, so anything notified
                    // already sees false.
                    recommendAlbum.setSaved(false);
                    recommendAlbum.notifyChange();
                    yield Unit.INSTANCE;
                }
                case 21 -> {
                    final Application application = ((RemindSongsActivity)this.element).getApplication();
                    yield (app.player.PlayerController)((app.startup.ComponentWrapper)(app.player.AppComponentProvider)x2.f_2.h(application, app.player.AppComponentProvider.class)).provider.get();
                }
                case 22 -> {
                    final ImageView buttonAdd = ((ActivityRemindSongsBinding)this.element).buttonAdd;
                    app.adrevenue.AppUtils.hide(buttonAdd);
                    yield Unit.INSTANCE;
                }
                case 23 -> {
                    final SearchYoutuActivity activity = (SearchYoutuActivity)this.element;
                    final RecyclerView rvVideo = ((ActivitySearchYoutuBinding)activity.getBinding()).rvVideo;
                    com.drake.brv.utils.RecyclerUtilsKt.linear(rvVideo);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rvVideo, new V1_2(activity, 6));
                }
                case 24 -> {
                    final DiscoveryFragment fragment = (DiscoveryFragment)this.element;
                    final RecyclerView rvImportedPlaylist = ((FragmentDiscoveryBinding)fragment.getBinding()).rvImportedPlaylist;
                    // This list passes 14 where the other r calls pass 15.
                    com.drake.brv.utils.RecyclerUtilsKt.linear(rvImportedPlaylist, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rvImportedPlaylist, new X3.d_2(fragment, 0));
                }
                case 25 -> {
                    ((MoreDialogPopup)this.element).dismiss();
                    yield Unit.INSTANCE;
                }
                case 26 -> {
                    final PlaylistArtistsFragment fragment = (PlaylistArtistsFragment)this.element;
                    final RecyclerView rv = ((FragmentPlayListArtistBinding)fragment.getBinding()).rv;
                    com.drake.brv.utils.RecyclerUtilsKt.linear(rv);
                    yield com.drake.brv.utils.RecyclerUtilsKt.setup(rv, new app.discovery.PlaylistArtistsClickHandler(fragment, 0));
                }
                case 27 -> {
                    final PlaylistDialogHost target = (PlaylistDialogHost)this.element;
                    // b() runs before the optional listener r; a null listener is skipped rather
                    // than treated as an error.
                    target.dismiss();
                    final app.playlist2.UnitCallbackWrapper listener = target.onCompleted;
                    if (listener != null) {
                        listener.invoke();
                    }
                    yield Unit.INSTANCE;
                }
                case 28 -> {
                    ((BasePopupWindow)this.element).dismiss();
                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    final SealedSerializer serializer = (SealedSerializer)this.element;
                    // The serial name is always the fixed string shown, whatever the base class of
                    // the SealedSerializer; SealedDescriptorLambda code 0 adds the type and value
                    // elements.
                    yield P4.e_2.e("com.torsanix.innertube.models.Endpoint", Lb.c_2.f, new SerialDescriptor[0], new SealedDescriptorLambda(serializer, 0));
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
