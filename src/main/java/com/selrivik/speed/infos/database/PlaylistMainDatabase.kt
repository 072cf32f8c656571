package com.selrivik.speed.infos.database

import core.Lazies
import app.adrevenue.ProviderFactory
import schema.PlaylistSchema
import roomdb.DatabaseBase
import com.selrivik.speed.infos.bean.PlaylistDao

abstract class PlaylistMainDatabase : DatabaseBase() {


    abstract fun getPlaylistDao(): PlaylistDao

    companion object {
        /**
         * Built when the companion initializes, alongside instance.
         */
        @JvmField
        val lock = PlaylistSchema()


        /**
         * Same holder pattern as MainDatabase, but with its own factory argument.
         */
        @JvmField
        val instance = Lazies.create(ProviderFactory(19))
    }
}
