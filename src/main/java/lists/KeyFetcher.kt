/* BRV's RecyclerUtilsKt under another name the decompiled tree uses: see recycler.KeyFetcher. */
package lists

typealias KeyFetcher = recycler.KeyFetcher
