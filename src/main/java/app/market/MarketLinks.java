/*
 * The app's Google Play store page, opened when an update is offered without its own package link.
 */
package app.market;

public final class MarketLinks {
    private MarketLinks() {
    }

    public static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.selrivik.speed";
}
