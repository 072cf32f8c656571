/*
 * BRV's inline addType<M>(layout) check as R8 outlined it for the current-playlist list setup:
 * true when M is an interface type (its layout block goes to interfacePool).
 */
package app.outline;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isGridSetup(BindingAdapter adapter, String adapterName, RecyclerView recyclerView, String recyclerViewName, Class<?> modelClass) {
        return util.DimensionUtils.isRecyclerViewOf(adapter, adapterName, recyclerView, recyclerViewName, modelClass);
    }
}
