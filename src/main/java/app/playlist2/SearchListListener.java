/*
 * Serves as two callbacks for SelectArtistPop, chosen by mode. Mode 0 is the adapter setup block:
 * it registers a row type for Pair<String, String> models, sets onEmpty, and installs a click
 * handler on R.id.root. That handler is itself a SearchListListener in mode 1. Mode 1 resolves the
 * clicked Pair, calls b() on the popup and passes both halves to its onArtistSelected.
 */
package app.playlist2;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;

import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import app.adapter.ClickScope;
import app.adapter.ItemAdapter;
import app.adrevenue.ActionDispatcher;
import app.discovery.ItemType;
import app.discovery.actions.DispatchFunction;
import app.util.DimensionUtils;
import kotlin.reflect.KTypeProjection;

public final class SearchListListener implements Function2 {
    /**
     * 0 selects setup; any other value selects click handling.
     */
    public final int mode;
    public final SelectArtistPop owner;

    public SearchListListener(SelectArtistPop selectArtistPop, int i) {
        this.mode = i;
        this.owner = selectArtistPop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SelectArtistPop selectArtistPop = this.owner;
        switch (i) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                // Pair<String, String> rows are registered either as an interface type or as a plain type
                if (DimensionUtils.isInterfaceType(itemAdapter, "$this$setup", recyclerView, "it", Pair.class)) {
                    // Both branches use the same Pair<String, String> key: when the interface
                    // check passes, the row goes into pairTypes with ItemType(2, 28), otherwise
                    // into fallbackTypes with ItemType(2, 29).
                    Map map = itemAdapter.pairTypes;
                    KTypeProjection.Companion typeProjection = KTypeProjection.Companion;
                    map.put(Reflection.typeOf(Pair.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(String.class))), new ItemType(2, 28));
                } else {
                    KTypeProjection.Companion typeProjection = KTypeProjection.Companion;
                    itemAdapter.fallbackTypes.put(Reflection.typeOf(Pair.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(String.class))), new ItemType(2, 29));
                }
                DispatchFunction dispatchFunction = new DispatchFunction(selectArtistPop, 27);
                itemAdapter.onEmpty = dispatchFunction;
                itemAdapter.onClick(R.id.root, new SearchListListener(selectArtistPop, 1));
                return unit;
            default:
                ClickScope clickScope = (ClickScope) obj;
                // The clicked position in obj2 is resolved against the click scope to that row's
                // Pair model.
                Pair pair = (Pair) DimensionUtils.resolvePair((Integer) obj2, clickScope, "$this$onClick");
                // b() runs before the callback, so onArtistSelected always fires after the popup's
                // b().
                selectArtistPop.dismiss();

                Object first = pair.getFirst();
                Object second = pair.getSecond();
                ActionDispatcher actionDispatcher = selectArtistPop.onArtistSelected;
                // first and second are passed in that order, matching the Pair<String, String>
                // rows registered in setup.
                actionDispatcher.invoke(first, second);
                return unit;
        }
    }
}
