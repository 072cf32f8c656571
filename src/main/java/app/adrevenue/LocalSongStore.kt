/*
 * The local-song table as SongLibrary reaches it (getInstance()): the song list DAO of the main
 * database.
 */
package app.adrevenue

import com.selrivik.speed.infos.bean.SongListDao
import com.selrivik.speed.infos.database.DatabaseProvider

object LocalSongStore {
    @JvmStatic
    fun getInstance(): SongListDao = DatabaseProvider.songDao()
}
