/*
 * A Room database that hands out the DAOs for song lists, artists, private radio songs, recent
 * songs, play data and custom playlists. No DAO is built here. Callers get each one through the
 * abstract getters. The single shared instance is held in a wrapper made by Lazies.create around a
 * ProviderFactory built with 18. Callers read that wrapper instead of constructing the database
 * themselves.
 */
package com.selrivik.speed.infos.database

import core.Lazies
import app.adrevenue.ProviderFactory
import androidx.room.RoomDatabase
import com.selrivik.speed.infos.bean.ArtistListDao
import com.selrivik.speed.infos.bean.CustomPlaylistDao
import com.selrivik.speed.infos.bean.PlayDataSongDao
import com.selrivik.speed.infos.bean.PrivateRadioSongDao
import com.selrivik.speed.infos.bean.RecentlySongDao
import com.selrivik.speed.infos.bean.SongListDao

abstract class MainDatabase : RoomDatabase() {

    abstract fun getSongListDao(): SongListDao

    abstract fun getArtistListDao(): ArtistListDao

    abstract fun getPrivateRadioSongDao(): PrivateRadioSongDao

    abstract fun getRecentlySongDao(): RecentlySongDao
    abstract fun getPlayDataSongDao(): PlayDataSongDao


    abstract fun getCustomPlaylistDao(): CustomPlaylistDao

    companion object {
        @JvmField
        val instance = Lazies.create(ProviderFactory<MainDatabase>(18))
    }

}
