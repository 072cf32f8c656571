/*
 * Library song lookups for callers that may run on the main thread (the media service building its
 * notification): Room refuses main-thread queries, so there the query runs on the IO dispatcher
 * and the caller waits for it.
 */
package database

import android.os.Looper
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object DaoAccess {
    @JvmStatic
    fun songDao(): SongLookup = SongLookup

    object SongLookup {
        fun queryByUniqueId(uniqueId: String): SongData? =
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(uniqueId) }
            } else {
                DatabaseProvider.songDao().queryByUniqueId(uniqueId)
            }
    }
}
