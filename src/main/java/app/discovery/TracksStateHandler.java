/*
 * Feeds a sorted map of tracks into a list adapter and switches the surrounding state layout to
 * match. Both mode values run identical steps on the binding and adapter given to the constructor.
 */
package app.discovery;

import com.selrivik.speed.databinding.FragmentTracksBinding;
import com.drake.statelayout.StateLayout;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class TracksStateHandler implements Function1 {
    public final int mode;
    public final FragmentTracksBinding binding;
    public final com.drake.brv.BindingAdapter adapter;

    public TracksStateHandler(FragmentTracksBinding binding, com.drake.brv.BindingAdapter adapter, int i) {
        this.mode = i;
        this.binding = binding;
        this.adapter = adapter;
    }

    // Shows the tracks when there are any, otherwise the empty state.
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast to SortedMap, so the entries come out in the map's key order.
        Map map = (SortedMap) obj;
        switch (i) {
            case 0:
                FragmentTracksBinding fragmentTracksBinding = this.binding;
                // A null map and an empty map both end here, and the adapter's models are left as
                // they were.
                if (map == null || map.isEmpty()) {
                    StateLayout.h(fragmentTracksBinding.state);
                } else {
                    // toList turns each entry into a Pair of key and value. For example, a map
                    // with keys "a" and "b" yields two pairs in that order.
                    List list = MapsKt.toList(map);
                    com.drake.brv.BindingAdapter adapter = this.adapter;
                    // The models are set before the state layout is switched, so the list is
                    // already filled when it changes.
                    adapter.setModels(list);
                    StateLayout.g(fragmentTracksBinding.state);
                }
                return Unit.INSTANCE;
            default:
                FragmentTracksBinding fragmentTracksBinding2 = this.binding;
                if (map == null || map.isEmpty()) {
                    StateLayout.h(fragmentTracksBinding2.state);
                } else {
                    List list2 = MapsKt.toList(map);
                    com.drake.brv.BindingAdapter adapter2 = this.adapter;
                    adapter2.setModels(list2);
                    StateLayout.g(fragmentTracksBinding2.state);
                }
                return Unit.INSTANCE;
        }
    }
}
