/*
 * The app's Google Play store page, opened when an update is offered without its own package link,
 * and the start of any package's store page.
 */
package app.market;

public final class MarketLinks {
    private MarketLinks() {
    }

    /** A package's store page is this followed by the package name. */
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static final String STORE_LINK = STORE_PAGE + "com.selrivik.speed";
}
