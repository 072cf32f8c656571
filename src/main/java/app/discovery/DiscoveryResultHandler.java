/*
 * Acts as a list callback for the discovery fragment, with behaviour chosen by mode. Mode 0 groups
 * the list into consecutive pairs and installs touch and scroll listeners on the scroll view; both
 * listeners share that paired list for load-more. Modes 1 to 3 ignore the list and refresh the
 * fragment content. Any other mode shows or hides the imported-playlist title and list and feeds
 * the adapter. When the list is non-empty, the adapter gets one extra CustomPlaylistData entry at
 * the end. The two constructors differ only in argument order.
 */
package app.discovery;

import android.view.View;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryResultHandler implements Function1 {
    public final int mode;
    public final FragmentDiscoveryBinding binding;
    public final DiscoveryFragment fragment;

    public DiscoveryResultHandler(FragmentDiscoveryBinding fragmentDiscoveryBinding, DiscoveryFragment discoveryFragment, int mode) {
        this.mode = mode;
        this.binding = fragmentDiscoveryBinding;
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                // Mode 0 requires a list; null throws here instead of being treated as empty.
                Intrinsics.checkNotNull(list);
                ArrayList arrayList;
                // Random-access lists are indexed directly. Other lists are grouped through a
                // chunked sequence. Both paths give the same pairs in the same order.
                if (list instanceof RandomAccess) {
                    // Split the list into pairs of consecutive items
                    int size = list.size();
                    int half = size / 2;
                    int remainder = size % 2 == 0 ? 0 : 1;
                    // The capacity is the number of chunks. For size 5: half 2, remainder 1,
                    // capacity 3, giving [a,b], [c,d], [e].
                    arrayList = new ArrayList(half + remainder);
                    // The start >= 0 test ends the loop if start += 2 ever overflows to a negative
                    // value.
                    for (int start = 0; start >= 0 && start < size; start += 2) {
                        int chunkSize = size - start;
                        // This makes chunkSize min(2, size - start), so the last chunk holds one
                        // item when size is odd.
                        if (2 <= chunkSize) {
                            chunkSize = 2;
                        }
                        ArrayList chunk = new ArrayList(chunkSize);
                        for (int offset = 0; offset < chunkSize; offset++) {
                            chunk.add(list.get(offset + start));
                        }
                        arrayList.add(chunk);
                    }
                } else {
                    arrayList = new ArrayList();
                    Iterator source = list.iterator();
                    Intrinsics.checkNotNullParameter(source, "iterator");
                    Iterator it;
                    // An empty source gives an empty iterator, so arrayList stays empty and the
                    // listeners get no pages.
                    if (!source.hasNext()) {
                        it = java.util.Collections.emptyIterator();
                    } else {
                        it = kotlin.sequences.SequencesKt.chunked(kotlin.sequences.SequencesKt.asSequence(source), 2).iterator();
                    }
                    while (it.hasNext()) {
                        arrayList.add((List) it.next());
                    }
                }
                FragmentDiscoveryBinding fragmentDiscoveryBinding = this.binding;
                DiscoveryFragment discoveryFragment = this.fragment;
                // Both listeners receive the same arrayList instance, so touch-driven and
                // scroll-driven loadMore calls see identical pages.
                fragmentDiscoveryBinding.scrollView.setOnTouchListener(new DiscoveryTouchListener(fragmentDiscoveryBinding, discoveryFragment, arrayList));
                fragmentDiscoveryBinding.scrollView.setOnScrollChangeListener(new DiscoveryScrollListener(fragmentDiscoveryBinding, discoveryFragment, arrayList));
                return Unit.INSTANCE;
            }
            // Modes 1, 2 and 3 behave the same: the cast list is unused and only refreshContent
            // runs.
            case 1: {
                List list = (List) obj;
                this.fragment.refreshContent(this.binding);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                this.fragment.refreshContent(this.binding);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                this.fragment.refreshContent(this.binding);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                // Unlike mode 0, a null list is accepted here and counts as empty.
                boolean isEmpty = list == null || list.isEmpty();
                FragmentDiscoveryBinding fragmentDiscoveryBinding = this.binding;
                View tvImportedPlaylist = fragmentDiscoveryBinding.tvImportedPlaylist;
                Intrinsics.checkNotNullExpressionValue(tvImportedPlaylist, "tvImportedPlaylist");
                int visibility = 0;
                // isEmpty ^ true is !isEmpty, so the title is VISIBLE (0) when there are items and
                // GONE (8) when there are none.
                tvImportedPlaylist.setVisibility(isEmpty ^ true ? 0 : 8);
                View rvImportedPlaylist = fragmentDiscoveryBinding.rvImportedPlaylist;
                Intrinsics.checkNotNullExpressionValue(rvImportedPlaylist, "rvImportedPlaylist");
                // The list view follows the same rule as the title: GONE only when the list is
                // empty.
                if (isEmpty) {
                    visibility = 8;
                }
                rvImportedPlaylist.setVisibility(visibility);
                com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter) this.fragment.importedPlaylistAdapter.getValue();
                if (!isEmpty) {
                    // toMutableList makes a new list, so the extra entry is added to the copy and
                    // not to the caller's list. The adapter then gets size + 1 models.
                    list = CollectionsKt.toMutableList(list);
                    list.add(new CustomPlaylistData("", 0L, null, "", null, -100, 0L, null));
                }
                // When empty, the original list, possibly null, is passed through unchanged.
                adapter.setModels(list);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the fragment and binding arguments
     * swapped.
     */
    public DiscoveryResultHandler(DiscoveryFragment discoveryFragment, FragmentDiscoveryBinding fragmentDiscoveryBinding, int mode) {
        this.mode = mode;
        this.fragment = discoveryFragment;
        this.binding = fragmentDiscoveryBinding;
    }
}
