/*
 * Told when a full-screen native ad (AdMob, shown by FNavActivity) is clicked: the click counts in
 * today's full-screen ad click count that the djcontr limit checks (AdConfig.recordFullAdClick),
 * as for the TopOn full-screen native ads.
 */
package app.adrevenue;

public final class AdClickNotifier {
    public static final AdClickNotifier instance = new AdClickNotifier();

    private AdClickNotifier() {
    }

    public void notifyAdClicked() {
        AdConfig.instance.recordFullAdClick();
    }
}
