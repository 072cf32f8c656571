/*
 * Comparator for sorting ads by weight. In both variants the second argument's weight is passed to
 * O4.e_2.d before the first's, which reverses the natural order.
 */
package ads;

import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.selrivik.speed.infos.bean.net.SpeedInnerAd;

import java.util.Comparator;
import java.util.Map;

// Orders by descending weight: variant 0 compares SpeedAdStore map entries, any other variant SpeedInnerAd items.
public final class AdWeightComparator implements Comparator {
    /**
     * 0 selects Map.Entry values; any other value selects SpeedInnerAd items.
     */
    public final int variant;

    public AdWeightComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // The order is swapped here: obj2 comes first.
                return O4.e_2.d(((SpeedAdStore) ((Map.Entry) obj2).getValue()).getWeight(), ((SpeedAdStore) ((Map.Entry) obj).getValue()).getWeight());
            default:
                return O4.e_2.d(((SpeedInnerAd) obj2).getWeight(), ((SpeedInnerAd) obj).getWeight());
        }
    }
}
