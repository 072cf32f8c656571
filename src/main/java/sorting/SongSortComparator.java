/*
 * Song orders of the search-result sort dialog (SortDialogCallback): mode 9 newest first (sort
 * type 2), mode 10 oldest first (sort type 3), both by the time a song was added.
 */
package sorting;

import com.selrivik.speed.infos.bean.SongData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SongSortComparator implements Comparator {
    public final int mode;

    public SongSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.mode == 9) {
            // Arguments swapped: the newest time comes first.
            return ComparisonsKt.compareValues(((SongData) obj2).getTime(), ((SongData) obj).getTime());
        }
        return ComparisonsKt.compareValues(((SongData) obj).getTime(), ((SongData) obj2).getTime());
    }
}
