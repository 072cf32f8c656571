/*
 * The play queue table (PlaylistMainDatabase's PlaylistDao) under the names the player and the
 * playlist code use: SongDatabase.getInstance(), SongDao.getInstance() and
 * PlaylistDatabaseHolder.songDao(). All hand out DatabaseProvider.queueDao().
 */
package app.database.schema

import com.selrivik.speed.infos.bean.PlaylistDao
import com.selrivik.speed.infos.database.DatabaseProvider

object SongDatabase {
    @JvmStatic
    fun getInstance(): PlaylistDao = DatabaseProvider.queueDao()
}

typealias SongDao = SongDatabase

object PlaylistDatabaseHolder {
    @JvmStatic
    fun songDao(): PlaylistDao = DatabaseProvider.queueDao()
}
