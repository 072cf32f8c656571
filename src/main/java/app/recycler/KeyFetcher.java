/* BRV's RecyclerUtilsKt under another name the decompiled tree uses: see recycler.KeyFetcher, whose
 * static members the Java callers reach through this class. */
package app.recycler;

public class KeyFetcher extends recycler.KeyFetcher {
}
