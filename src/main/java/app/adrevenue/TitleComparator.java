/*
 * Sorts SongData items by title or SpannableString items by their text. Both operands are passed
 * through ComparatorCache.getSelling, and the two strings are ordered by
 * SongLibrary.compareSectionKeys. The mode set at construction decides which cast applies, and
 * SortType gives names to the two mode values.
 */
package app.adrevenue;

import android.text.SpannableString;

import com.selrivik.speed.infos.bean.SongData;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class TitleComparator implements Comparator {
    /** The modes, by name: TITLE compares SongData titles, PATH compares section keys. */
    public static final class SortType {
        public static final int TITLE = 0;
        public static final int PATH = 1;
    }

    // 0 compares SongData titles, anything else compares SpannableString text
    public final int mode;
    public final ComparatorCache normalizer;

    public TitleComparator(ComparatorCache compartor, int i) {
        this.mode = i;
        this.normalizer = compartor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ComparatorCache compartor = this.normalizer;
        switch (this.mode) {
            case 0:
                SongData songData = (SongData) obj;
                SongData songData2 = (SongData) obj2;
                // If getSelling returns null, the check below throws NullPointerException rather
                // than comparing.
                String title = compartor.getSelling(songData.getTitle());
                Intrinsics.checkNotNullExpressionValue(title, "getSelling(...)");
                String title2 = compartor.getSelling(songData2.getTitle());
                Intrinsics.checkNotNullExpressionValue(title2, "getSelling(...)");
                SongLibrary songLibrary = SongLibrary.instance;
                return SongLibrary.compareSectionKeys(title, title2);
            default:
                SpannableString spannableString = (SpannableString) obj;
                SpannableString spannableString2 = (SpannableString) obj2;
                // toString drops the spans, so two spannables with the same text but different
                // styling compare equal.
                String selling = compartor.getSelling(spannableString.toString());
                Intrinsics.checkNotNullExpressionValue(selling, "getSelling(...)");
                String normalized = compartor.getSelling(spannableString2.toString());
                Intrinsics.checkNotNullExpressionValue(normalized, "getSelling(...)");
                SongLibrary songLibrary2 = SongLibrary.instance;
                return SongLibrary.compareSectionKeys(selling, normalized);
        }
    }
}
