/*
 * Room DAO for custom_playlist. Blocking lookups return one row or null, while LiveData variants
 * emit again whenever the table changes.
 */
package com.selrivik.speed.infos.bean

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CustomPlaylistDao {

    @Query("SELECT * FROM custom_playlist ORDER BY time DESC")
    fun query(): LiveData<MutableList<CustomPlaylistData>>

    /**
     * LIMIT 1 returns a single row even if several share a name. Without ORDER BY, which row is
     * returned is not fixed.
     */
    @Query("SELECT * FROM custom_playlist WHERE name = :name LIMIT 1")
    fun queryByName(name: String): CustomPlaylistData?

    @Query("SELECT * FROM custom_playlist WHERE name = :name LIMIT 1")
    fun queryByNameLive(name: String): LiveData<CustomPlaylistData>

    /**
     * The type filter has no ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * FROM custom_playlist WHERE type = :type")
    fun queryByType(type: Int): LiveData<MutableList<CustomPlaylistData>>

    /**
     * Returns null when no playlist has that uniqueId. The Live variant observes the same row.
     */
    @Query("SELECT * FROM custom_playlist WHERE uniqueId = :uniqueId")
    fun queryByUniqueId(uniqueId: String): CustomPlaylistData?

    @Query("SELECT * FROM custom_playlist WHERE uniqueId = :uniqueId")
    fun queryByUniqueIdLive(uniqueId: String): LiveData<CustomPlaylistData>

    @Query("SELECT * FROM custom_playlist WHERE ytId = :ytId")
    fun queryByYtIdLive(ytId: String): LiveData<CustomPlaylistData>

    /**
     * LIMIT 0,1 takes only the newest row by time.
     */
    @Query("SELECT * FROM custom_playlist ORDER BY time DESC LIMIT 0,1")
    suspend fun queryRecent(): CustomPlaylistData

    /**
     * Returns the row id of the inserted row. REPLACE removes a conflicting row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CustomPlaylistData): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: MutableList<CustomPlaylistData>)

    /**
     * Update matches on the primary key and changes nothing if no such row exists.
     */
    @Update
    fun update(entity: CustomPlaylistData)

    @Delete
    fun delete(entity: CustomPlaylistData)

}
