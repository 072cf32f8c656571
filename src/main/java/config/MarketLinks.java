/*
 * The app's download folders (see storage.MarketLinks), as the playlist deletion code names them:
 * a custom playlist's downloaded songs are the files in the song folder whose names contain the
 * playlist's song ids.
 */
package config;

public final class MarketLinks {
    private MarketLinks() {
    }

    /** Downloaded songs. */
    public static final String playlistFolder = storage.MarketLinks.firstDir;
}
