/*
 * The onBind block of the discovery page's "off recently" grid (DiscoveryAdapterSetup): the
 * hit-track row binding of ItemMapper variant 0, where the count is how many trailing items (the
 * last, possibly partial, column) get the 20dp end margin.
 */
package app.discovery;

import com.drake.brv.BindingAdapter;

import app.adapter.ClickScope;
import app.adapter.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterItemBinder implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    private final ItemMapper mapper;

    public AdapterItemBinder(BindingAdapter adapter, int trailingCount, int variant) {
        this.mapper = new ItemMapper((ItemAdapter) adapter, trailingCount, variant);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder holder) {
        mapper.invoke((ClickScope) holder);
        return Unit.INSTANCE;
    }
}
