/*
 * The app's DAOs, each taken from the lazily built database that holds it (MainDatabase for the
 * library, PlaylistMainDatabase for the play queue). The databases are built on first use.
 */
package com.selrivik.speed.infos.database

import com.selrivik.speed.infos.bean.ArtistListDao
import com.selrivik.speed.infos.bean.CustomPlaylistDao
import com.selrivik.speed.infos.bean.PlayDataSongDao
import com.selrivik.speed.infos.bean.PlaylistDao
import com.selrivik.speed.infos.bean.PrivateRadioSongDao
import com.selrivik.speed.infos.bean.RecentlySongDao
import com.selrivik.speed.infos.bean.SongListDao

object DatabaseProvider {

    @JvmStatic
    fun mainDatabase(): MainDatabase = MainDatabase.instance.value as MainDatabase

    @JvmStatic
    fun playlistDatabase(): PlaylistMainDatabase = PlaylistMainDatabase.instance.value as PlaylistMainDatabase

    /** Songs of the library: liked, downloaded and local songs. */
    @JvmStatic
    fun songDao(): SongListDao = mainDatabase().getSongListDao()

    @JvmStatic
    fun artistDao(): ArtistListDao = mainDatabase().getArtistListDao()

    /** The user's and the saved playlists. */
    @JvmStatic
    fun playlistDao(): CustomPlaylistDao = mainDatabase().getCustomPlaylistDao()

    @JvmStatic
    fun recentSongDao(): RecentlySongDao = mainDatabase().getRecentlySongDao()

    /** recentSongDao() under the name the reminder job uses. */
    @JvmStatic
    fun recentlySongDao(): RecentlySongDao = recentSongDao()

    /** songDao() under the name the reminder job uses for downloaded songs. */
    @JvmStatic
    fun downloadSongDao(): SongListDao = songDao()

    @JvmStatic
    fun playDataSongDao(): PlayDataSongDao = mainDatabase().getPlayDataSongDao()

    @JvmStatic
    fun privateRadioSongDao(): PrivateRadioSongDao = mainDatabase().getPrivateRadioSongDao()

    /** The play queue. */
    @JvmStatic
    fun queueDao(): PlaylistDao = playlistDatabase().getPlaylistDao()
}
