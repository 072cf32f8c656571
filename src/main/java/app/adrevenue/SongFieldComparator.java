/*
 * Comparator whose mode picks a field to compare, either from streaming Formats or from SongData.
 * Every mode returns the result of ComparisonsKt.compareValues, which ranks null below any
 * non-null value.
 */
package app.adrevenue;

import com.selrivik.speed.infos.bean.SongData;
import com.torsanix.innertube.models.response.PlayerResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SongFieldComparator implements Comparator {
    // 0 format height, 1 content length, 2 sort id, 3 time ascending, otherwise time descending
    public final int mode;

    public SongFieldComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.mode) {
            case 0:
                Integer height = ((PlayerResponse.StreamingData.Format) obj).getHeight();
                // A missing height counts as 0, so such formats sort together with zero-height
                // ones.
                Integer heightOrZero = height != null ? height.intValue() : 0;
                Integer height2 = ((PlayerResponse.StreamingData.Format) obj2).getHeight();
                compare = ComparisonsKt.compareValues(heightOrZero, height2 != null ? height2.intValue() : 0);
                break;
            case 1:
                // Content lengths are compared as returned, so a format with no length sorts
                // before every format that has one.
                compare = ComparisonsKt.compareValues(((PlayerResponse.StreamingData.Format) obj).getContentLength(), ((PlayerResponse.StreamingData.Format) obj2).getContentLength());
                break;
            case 2:
                compare = ComparisonsKt.compareValues(((SongData) obj).getSortId(), ((SongData) obj2).getSortId());
                break;
            case 3:
                compare = ComparisonsKt.compareValues(((SongData) obj).getTime(), ((SongData) obj2).getTime());
                break;
            default:
                // Swapping the operands reverses the order: times 5 and 9 give a positive result,
                // so 9 sorts first.
                compare = ComparisonsKt.compareValues(((SongData) obj2).getTime(), ((SongData) obj).getTime());
                break;
        }
        return compare;
    }
}
