/*
 * Loads the next page of artist items using the continuation token held in a shared Ref. It writes
 * the following token back into the Ref, then appends the items or shows the end-of-list state.
 */
package app.ui.tasks

import com.selrivik.speed.ui.acts.SearchAllActivity
import com.drake.brv.PageRefreshLayout
import app.stream.AccountSettings
import kotlin.jvm.internal.Ref

class LoadMoreArtistItemsJob(
    private val ref: Ref.ObjectRef<String?>,
    private val activity: SearchAllActivity,
    private val layout: PageRefreshLayout
) {
    suspend fun run() {
        // The token must be non-null here; the non-null assertion throws otherwise.
        val continuation = ref.element!!

        val result = AccountSettings.artistItemsContinuation(continuation)
        val continuationPage = result.getOrNull()

        // The token is replaced even when the request fails, and then becomes null.
        ref.element = continuationPage?.continuation

        if (!continuationPage?.items.isNullOrEmpty()) {
            layout.addData(continuationPage!!.items)
        } else {
            activity.showNoMore()
        }
    }
}
