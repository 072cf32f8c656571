/*
 * Sort action for a search result list, with one class serving two orders chosen by variant. On a
 * non-empty list it does five things: sorts the list with a SongSortComparator, writes each song's
 * position into its sort id, launches a background task to save the songs, hands the sorted list
 * to the optional callback, and records the sort type on the layout. Variant 0 uses comparator
 * mode 9 and sort type 2; any other value uses mode 10 and sort type 3.
 */
package app.ui.binding;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.SearchSortLayout;

import sorting.SongSortComparator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import coroutines.CoroutineBuilders;

import app.startup.CoroutineScopes;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SortDialogCallback implements Function0 {
    public final int variant;
    /**
     * May be null, in which case the sorted list is not passed on.
     */
    public final Function1 $callback;
    public final List $songs;
    public final SearchSortLayout layout;

    public SortDialogCallback(List songs, Function1 callback, SearchSortLayout searchSortLayout, int variant) {
        this.variant = variant;
        this.$songs = songs;
        this.$callback = callback;
        this.layout = searchSortLayout;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SearchSortLayout searchSortLayout = this.layout;
        Collection collection = this.$songs;
        Function1 function1 = this.$callback;
        switch (this.variant) {
            case 0: {
                // Reads a static field so the class is initialized.
                int marker = SearchSortLayout.initMarker;
                // An empty list does nothing, not even recording the sort type.
                if (!collection.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(collection, new SongSortComparator(9));
                    Iterator iterator = sorted.iterator();
                    // Positions start at 0, so three songs get sort ids 0, 1 and 2 in sorted
                    // order.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object song = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only if the int count overflows, so this throws
                        // only past Integer.MAX_VALUE elements.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((SongData) song).setSortId(index);
                        index = nextIndex;
                    }
                    // Store the new order in the background.
                    CoroutineBuilders.launch(CoroutineScopes.ioScope, null, null, new SaveSortedSongsTask(sorted, null), 3);
                    if (function1 != null) {
                        // The callback runs right after the launch, without waiting for the save
                        // to finish.
                        function1.invoke(sorted);
                    }
                    searchSortLayout.saveSortType(2);
                }
                return unit;
            }
            default: {
                int marker = SearchSortLayout.initMarker;
                if (!collection.isEmpty()) {
                    // Same steps as above, but with comparator mode 10. The songs are saved
                    // through a separate task, and the order is recorded as sort type 3.
                    List sorted = CollectionsKt.sortedWith(collection, new SongSortComparator(10));
                    Iterator iterator = sorted.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object song = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((SongData) song).setSortId(index);
                        index = nextIndex;
                    }
                    CoroutineBuilders.launch(CoroutineScopes.ioScope, null, null, new SaveAlternateSortedSongsTask(sorted, null), 3);
                    if (function1 != null) {
                        function1.invoke(sorted);
                    }
                    searchSortLayout.saveSortType(3);
                }
                return unit;
            }
        }
    }
}
