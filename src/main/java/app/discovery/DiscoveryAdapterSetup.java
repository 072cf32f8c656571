/*
 * Configures a BindingAdapter for SongData rows when it is attached to a RecyclerView. It
 * registers the SongData item type, installs a binder built from the span count, and wires clicks
 * on the item image and the more button. The item image click goes to a playlist action over the
 * captured items; the more button goes to a fragment handler.
 */
package app.discovery;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.Unit;
import app.ui.tasks.PlaylistItemAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DiscoveryAdapterSetup implements Function2 {
    public final int spanCount;
    public final List items;
    public final DiscoveryFragment fragment;

    public DiscoveryAdapterSetup(int spanCount, List list, DiscoveryFragment discoveryFragment) {
        this.spanCount = spanCount;
        this.items = list;
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object invoke(Object adapterObj, Object viewObj) {
        com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter) adapterObj;
        RecyclerView recyclerView = (RecyclerView) viewObj;
        // Reflection checks the modifiers on every call. An interface type goes into the interface
        // pool and any other type into the type pool, each with a different ItemType second
        // argument.
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            adapter.getInterfacePool().put(Reflection.typeOf(SongData.class), new ItemType(2, 0));
        } else {
            adapter.getTypePool().put(Reflection.typeOf(SongData.class), new ItemType(2, 1));
        }
        AdapterItemBinder binder = new AdapterItemBinder(adapter, this.spanCount, 0);
        adapter.getClass();
        adapter.onBind(binder);
        // Clicks on ivItem go to PlaylistItemAction over the same items list in mode 1; clicks on
        // more go to DiscoveryHandler for the fragment in mode 2.
        adapter.onClick(R.id.ivItem, new PlaylistItemAction(this.items, 1));
        adapter.onClick(R.id.more, new DiscoveryHandler(this.fragment, 2));
        return Unit.INSTANCE;
    }
}
