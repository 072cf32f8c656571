/*
 * A Room database that exposes only the playlist DAO. Its companion holds a PlaylistSchema value
 * and a shared instance wrapper made by Lazies.create around a ProviderFactory built with 19.
 */
package com.selrivik.speed.infos.database

import core.Lazies
import app.adrevenue.ProviderFactory
import schema.PlaylistSchema
import androidx.room.RoomDatabase
import com.selrivik.speed.infos.bean.PlaylistDao

abstract class PlaylistMainDatabase : RoomDatabase() {


    abstract fun getPlaylistDao(): PlaylistDao

    companion object {
        /**
         * Both companion values are static fields and are created once, when the companion is
         * initialized.
         */
        @JvmField
        val lock = PlaylistSchema()


        @JvmField
        val instance = Lazies.create(ProviderFactory<PlaylistMainDatabase>(19))
    }
}
