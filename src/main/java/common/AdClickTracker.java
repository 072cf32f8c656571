package common;

/**
 * Counts the interstitial ads the user clicked in this process.
 */
public final class AdClickTracker {
    public static final AdClickTracker instance = new AdClickTracker();

    public int interstitialClicks;

    private AdClickTracker() {
    }

    public final synchronized void onInterstitialClicked() {
        this.interstitialClicks++;
    }
}
