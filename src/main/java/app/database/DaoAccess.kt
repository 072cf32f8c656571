/*
 * Top-level DAO getters some Kotlin files import from here: the DAOs DatabaseProvider hands out.
 */
package app.database

import com.selrivik.speed.infos.bean.RecentlySongDao
import com.selrivik.speed.infos.bean.SongListDao
import com.selrivik.speed.infos.database.DatabaseProvider

fun getSongListDao(): SongListDao = DatabaseProvider.songDao()

fun getRecentlySongDao(): RecentlySongDao = DatabaseProvider.recentSongDao()
