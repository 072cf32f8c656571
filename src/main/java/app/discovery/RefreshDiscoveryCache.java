/*
 * This coroutine body fills the "off recently" horizontal grid on the discovery screen with a list
 * of songs. It shows or hides the grid and its title from a flag, then sizes the grid to at most
 * three rows. It attaches an adapter and a snap helper, and submits the list. The whole body runs
 * in one step without suspending, and it does nothing when the list is empty.
 */
package app.discovery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.common.ResultUtils;
import app.util.KeyFetcher;
import app.util.SnapHelperAttacher;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshDiscoveryCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List songs;
    public final FragmentDiscoveryBinding binding;
    public final boolean visible;
    public final DiscoveryFragment fragment;

    /**
     * Holds the song list, the view binding, the visibility flag and the target fragment, so that
     * create can copy them into a fresh instance.
     */
    public RefreshDiscoveryCache(List list, FragmentDiscoveryBinding fragmentDiscoveryBinding, boolean z, DiscoveryFragment discoveryFragment) {
        this(list, fragmentDiscoveryBinding, z, discoveryFragment, null);
    }

    public RefreshDiscoveryCache(List list, FragmentDiscoveryBinding fragmentDiscoveryBinding, boolean z, DiscoveryFragment discoveryFragment, Continuation continuation) {
        super(2, continuation);
        this.songs = list;
        this.binding = fragmentDiscoveryBinding;
        this.visible = z;
        this.fragment = discoveryFragment;
    }

    /**
     * The scope argument is ignored. The new instance gets the same captured values and only a new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.visible;
        DiscoveryFragment discoveryFragment = this.fragment;
        return new RefreshDiscoveryCache(this.songs, this.binding, z, discoveryFragment, continuation);
    }

    /**
     * Builds a fresh copy and runs its body at once. The body never suspends, so Unit is always
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshDiscoveryCache copy = (RefreshDiscoveryCache) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List songs = this.songs;
        boolean isEmpty = songs.isEmpty();
        Unit unit = Unit.INSTANCE;
        // The early return on an empty list leaves visibility and the adapter as they were. It
        // also keeps spanCount above zero, which the modulo below needs.
        if (isEmpty) {
            return unit;
        } else {
            FragmentDiscoveryBinding binding = this.binding;
            View tvOffRecently = binding.tvOffRecently;
            Intrinsics.checkNotNullExpressionValue(tvOffRecently, "tvOffRecently");
            boolean visible = this.visible;
            // 0 is View.VISIBLE and 8 is View.GONE, so the title and the grid are hidden together
            // when the flag is false.
            tvOffRecently.setVisibility(visible ? 0 : 8);
            View rvOffRecentlyView = binding.rvOffRecently;
            Intrinsics.checkNotNullExpressionValue(rvOffRecentlyView, "rvOffRecently");
            rvOffRecentlyView.setVisibility(visible ? 0 : 8);
            // At most three per column; the last column may hold fewer items.
            int spanCount = songs.size() < 3 ? songs.size() : 3;
            // Worked examples: 7 songs give spanCount 3 and remainder 1, so lastRowItemCount is 1.
            // 6 songs give remainder 0, so it becomes 3. 2 songs give spanCount 2 and
            // lastRowItemCount 2.
            int itemCount = songs.size() % spanCount;
            int lastRowItemCount = itemCount == 0 ? spanCount : itemCount;

            RecyclerView rvOffRecently = binding.rvOffRecently;
            Intrinsics.checkNotNullExpressionValue(rvOffRecently, "rvOffRecently");
            com.drake.brv.utils.RecyclerUtilsKt.grid(rvOffRecently, spanCount, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
            // The last-partial-group count is passed to DiscoveryAdapterSetup, along with the
            // songs and the fragment.
            ItemAdapter adapter = (ItemAdapter) com.drake.brv.utils.RecyclerUtilsKt.setup(rvOffRecently, new DiscoveryAdapterSetup(lastRowItemCount, songs, fragment));
            // The snap helper gets the same spanCount as the grid, so it snaps in units that match
            // the row count.
            SnapHelperAttacher snapHelperAttacher = new SnapHelperAttacher(spanCount);
            snapHelperAttacher.attachToRecyclerView(binding.rvOffRecently);
            // The list is submitted only after the adapter and the snap helper are in place.
            adapter.submitList(songs);
            return unit;
        }
    }
}
