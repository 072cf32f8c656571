/*
 * Packs many unrelated no-argument actions into one class: switching_field picks the action and
 * element holds the object it works on. invoke casts element to the type its case expects, so
 * pairing a code with the wrong object fails with ClassCastException. Cases that run only for side
 * effects return w_2.a, and the rest return what they build. Several cases build serial
 * descriptors for this package: case 0 backs the lazy descriptor of MediaSourceImpl, and case 1
 * builds a sealed descriptor through SealedDescriptorLambda. Other cases set up lists and screens,
 * and case 4 assembles a large object graph around builder s.
 */
package app.discovery.actions;

import B0.x_2;

import E0.L_2;
import E0.n_2;
import E0.s;

import I1.U0_2;

import M3.C_2;
import M3.E_2;
import M3.p_2;

import Nb.a0_2;
import Nb.d0_2;

import Q0.o_2;

import R9.w_2;

import Sb.D_2;

import T1.U_2;

import V3.A_2;
import V3.D0_2;
import V3.D1_2;
import V3.M0_2;
import V3.V1_2;
import V3.m0_2;

import Y8.c0;

import Z3.G_2;
import Z3.P;
import Z3.q_2;
import Z3.y_2;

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

import ma.v_2;

public final class SerializerLambda implements fa.a_2 {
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
                default -> new q_2(((G_2)this.element).l, true, false);
                case 0 -> {
                    final MediaSourceImpl serializer = (MediaSourceImpl)this.element;
                    // Descriptor named kotlinx.serialization.Polymorphic with no type parameters;
                    // DescriptorBuilderLambda with code 1 adds its elements.
                    final Lb.h_2 descriptor = P4.e_2.e("kotlinx.serialization.Polymorphic", Lb.c_2.e, new Lb.g_2[0], new DescriptorBuilderLambda(serializer, 1));
                    final ma.c_2 context = serializer.baseClass;
                    // Wrapping with baseClass ties the descriptor to the class this polymorphic
                    // serializer handles.
                    yield new Lb.b_2(descriptor, context);
                }
                // Uses only the first list entry; on an empty list, ArrayList.get(0) throws
                // IndexOutOfBoundsException.
                case 2 -> ((v_2)((ArrayList)this.element).get(0)).b();
                case 3 -> {
                    final Lb.h_2 descriptor = (Lb.h_2)this.element;
                    // Passes the descriptor together with its own field k.
                    yield d0_2.e(descriptor, descriptor.k);
                }
                case 4 -> {
                    // application comes from the value c of the C_2 holder, while the renderers
                    // factory uses the context returned by g_2.m(); both feed builder s.
                    final Application application = (Application)((C_2)this.element).c.getValue();
                    final Application appContext = com.facebook.appevents.g_2.m();
                    final n_2 renderersFactory = new n_2(appContext);
                    renderersFactory.c = true;
                    final E0.e_2 renderersSupplier = new E0.e_2(renderersFactory, 3);
                    final E0.e_2 sourceSupplier = new E0.e_2(application, 4);
                    final s builder = new s(application, renderersSupplier, sourceSupplier);
                    final HashMap registry = M3.a_2.a;
                    // Two B0.b_2 factories take their a fields from the x and w values of L3.c_2;
                    // the outer one later wraps the upstream one.
                    final B0.b_2 cacheFactory = new B0.b_2();
                    final L3.c_2 holder = L3.c_2.a;
                    cacheFactory.a = (x_2)L3.c_2.x.getValue();
                    final B0.b_2 upstreamCacheFactory = new B0.b_2();
                    upstreamCacheFactory.a = (x_2)L3.c_2.w.getValue();
                    final Application httpContext = com.facebook.appevents.g_2.m();
                    // The client is built from a fresh Sb.C_2 builder; clientFactory wraps it and,
                    // together with httpContext, becomes field d of the upstream factory.
                    final Sb.C_2 clientBuilder = new Sb.C_2();
                    final c0 settings = c0.a;
                    c0.b.getClass();
                    if (!ga.k_2.a(null, null)) {
                        clientBuilder.A = null;
                    }
                    final D_2 client = new D_2(clientBuilder);
                    final x2.c_2 clientFactory = new x2.c_2(client);
                    upstreamCacheFactory.d = new x2.c_2(httpContext, clientFactory);
                    // Chains the factories: cacheFactory delegates to upstreamCacheFactory, which
                    // delegates to the x2.c_2 that wraps the client.
                    cacheFactory.d = upstreamCacheFactory;
                    cacheFactory.c = true;
                    cacheFactory.e = 2;
                    final U0_2 resolver = new U0_2(21);
                    // resolvingFactory wraps the chain with resolver U0_2(21); sourceFactory adds
                    // the extractors, and E_2 wraps that for the builder.
                    final x2.l resolvingFactory = new x2.l(cacheFactory, resolver);
                    final Y0.l extractors = new Y0.l();
                    final o_2 sourceFactory = new o_2(resolvingFactory, extractors);
                    final E_2 sourceFactoryWrapper = new E_2(sourceFactory);
                    // Every assignment to the builder is preceded by x0.d_2.g(!builder.x); x is
                    // set true only at the very end, so all of these checks see it false.
                    x0.d_2.g(!builder.x);
                    builder.d = new E0.e_2(sourceFactoryWrapper, 1);
                    final Application trackContext = com.facebook.appevents.g_2.m();
                    final p_2 trackSelector = new p_2(trackContext);
                    x0.d_2.g(!builder.x);
                    // Track selector p_2 gets its own context and is wrapped as supplier c.
                    builder.c = new E0.e_2(trackSelector, 2);
                    x0.d_2.g(!builder.x);
                    builder.l = 2;
                    x0.d_2.g(!builder.x);
                    builder.q = 5000L;
                    x0.d_2.g(!builder.x);
                    builder.r = 5000L;
                    x0.d_2.g(!builder.x);
                    builder.m = true;
                    x0.d_2.g(!builder.x);
                    // Set after all other fields, because it flips the flag that every preceding
                    // check reads.
                    builder.x = true;
                    // L_2 is built from the fully configured builder.
                    yield new L_2(builder);
                }
                case 5 -> {
                    final a0_2 serializer = (a0_2)this.element;
                    // Descriptor named kotlin.Unit, of kind Lb.m.h, with elements from
                    // DescriptorBuilderLambda code 3.
                    yield P4.e_2.e("kotlin.Unit", Lb.m.h, new Lb.g_2[0], new DescriptorBuilderLambda(serializer, 3));
                }
                case 6 -> ga.k_2.k((Object[])this.element);
                case 7 -> {
                    ((Runnable)this.element).run();
                    yield w_2.a;
                }
                // Returns the result of the Callable; any exception it throws leaves through the
                // catch below.
                case 8 -> ((Callable)this.element).call();
                case 9 -> {
                    final U_2 u_2 = (U_2)this.element;
                    yield u_2.d();
                }
                case 10 -> {
                    final x2.c_2 context = (x2.c_2)this.element;
                    yield context.open(":memory:");
                }
                case 11 -> {
                    final Application application = ((CurrentPlaylistActivity)this.element).getApplication();
                    // Looks up an M3.D_2 for the application via x2.f_2.h, reads its b provider
                    // and casts the result to M3.g_2; case 21 repeats this for
                    // RemindSongsActivity.
                    yield (M3.g_2)((J3.d_2)(M3.D_2)x2.f_2.h(application, M3.D_2.class)).b.get();
                }
                case 12 -> {
                    final ImportYoutuPlaylistActivity activity = (ImportYoutuPlaylistActivity)this.element;
                    final RecyclerView rv = ((ActivityYoutuImportPlaylistBinding)activity.C()).rv;
                    // Same pattern as cases 18, 19, 23 and 26: the list is first configured with
                    // a5.a_2.r, then passed to w together with an object bound to the activity.
                    a5.a_2.r(rv, 15);
                    yield a5.a_2.w(rv, new A_2(activity, 0));
                }
                case 13 -> {
                    final W3.h_2 activity = (LikeArtistSelectActivity)this.element;
                    final GridAnimRecyclerView rv = ((ActivityLikeArtistSelectBinding)activity.C()).rv;
                    // Uses a5.a_2.q with two numbers instead of r, unlike the other list cases.
                    a5.a_2.q(rv, 3, 14);
                    yield a5.a_2.w(rv, new L3.f_2(activity, 1));
                }
                case 14 -> new Z3.s((MainActivity)this.element);
                case 15 -> {
                    final MvActivity activity = (MvActivity)this.element;
                    yield new m0_2(activity);
                }
                case 16 -> ((D0_2)this.element).D();
                case 17 -> {
                    final OrgPlayListFragment playListFragment = new OrgPlayListFragment();
                    final OrgMainActivity activity = (OrgMainActivity)this.element;
                    // Four pages in a fixed order: playlists, tracks, albums, artists; only the
                    // first is built without the activity.
                    yield S9.l.H(new CoreFragment[] { playListFragment, new TracksFragment(activity), new AlbumsFragment(activity), new ArtistsFragment(activity) });
                }
                case 18 -> {
                    final PlayListInfoActivity activity = (PlayListInfoActivity)this.element;
                    final RecyclerView rv = ((ActivityPlayListInfoBinding)activity.B()).rv;
                    a5.a_2.r(rv, 15);
                    yield a5.a_2.w(rv, new M0_2(activity, 0));
                }
                case 19 -> {
                    final RemindAlbumsActivity activity = (RemindAlbumsActivity)this.element;
                    final RecyclerView rv = ((ActivityRemindAlbumsBinding)activity.C()).rv;
                    a5.a_2.r(rv, 15);
                    yield a5.a_2.w(rv, new D1_2(activity, 0));
                }
                case 20 -> {
                    final RecommendAlbum recommendAlbum = (RecommendAlbum)this.element;
                    // The flag is cleared before notifyChange is called, so anything notified
                    // already sees false.
                    recommendAlbum.setSaved(false);
                    recommendAlbum.notifyChange();
                    yield w_2.a;
                }
                case 21 -> {
                    final Application application = ((RemindSongsActivity)this.element).getApplication();
                    yield (M3.g_2)((J3.d_2)(M3.D_2)x2.f_2.h(application, M3.D_2.class)).b.get();
                }
                case 22 -> {
                    final ImageView buttonAdd = ((ActivityRemindSongsBinding)this.element).buttonAdd;
                    L3.U_2.n(buttonAdd);
                    yield w_2.a;
                }
                case 23 -> {
                    final SearchYoutuActivity activity = (SearchYoutuActivity)this.element;
                    final RecyclerView rvVideo = ((ActivitySearchYoutuBinding)activity.B()).rvVideo;
                    a5.a_2.r(rvVideo, 15);
                    yield a5.a_2.w(rvVideo, new V1_2(activity, 6));
                }
                case 24 -> {
                    final DiscoveryFragment fragment = (DiscoveryFragment)this.element;
                    final RecyclerView rvImportedPlaylist = ((FragmentDiscoveryBinding)fragment.g()).rvImportedPlaylist;
                    // This list passes 14 where the other r calls pass 15.
                    a5.a_2.r(rvImportedPlaylist, 14);
                    yield a5.a_2.w(rvImportedPlaylist, new X3.d_2(fragment, 0));
                }
                case 25 -> {
                    ((Z3.o_2)this.element).b();
                    yield w_2.a;
                }
                case 26 -> {
                    final PlaylistArtistsFragment fragment = (PlaylistArtistsFragment)this.element;
                    final RecyclerView rv = ((FragmentPlayListArtistBinding)fragment.g()).rv;
                    a5.a_2.r(rv, 15);
                    yield a5.a_2.w(rv, new X3.a0_2(fragment, 0));
                }
                case 27 -> {
                    final Z3.g_2 target = (Z3.g_2)this.element;
                    // b() runs before the optional listener r; a null listener is skipped rather
                    // than treated as an error.
                    target.b();
                    final P listener = target.r;
                    if (listener != null) {
                        listener.invoke();
                    }
                    yield w_2.a;
                }
                case 28 -> {
                    ((y_2)this.element).b();
                    yield w_2.a;
                }
                case 1 -> {
                    final SealedSerializer serializer = (SealedSerializer)this.element;
                    // The serial name is always the fixed string shown, whatever the base class of
                    // the SealedSerializer; SealedDescriptorLambda code 0 adds the type and value
                    // elements.
                    yield P4.e_2.e("com.torsanix.innertube.models.Endpoint", Lb.c_2.f, new Lb.g_2[0], new SealedDescriptorLambda(serializer, 0));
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
