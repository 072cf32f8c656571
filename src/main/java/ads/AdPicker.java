/*
 * The per-ad-unit weight overrides of AdRevenueUtil under the name the AdMob load callbacks use.
 */
package ads;

public final class AdPicker {
    private AdPicker() {
    }

    /** The saved override for the ad unit, or weight when there is none. */
    public static int getIntOverride(int weight, String adUnitId) {
        return AdRevenueUtil.getIntOverride(weight, adUnitId);
    }
}
