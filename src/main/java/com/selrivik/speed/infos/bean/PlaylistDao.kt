/*
 * Room access to the songdata table: read all rows, look one up by uniqueId, insert, delete one,
 * or clear all.
 */
package com.selrivik.speed.infos.bean

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface PlaylistDao {

    @Query("select * from songdata")
    fun queryAll(): List<SongData>

    /**
     * REPLACE overwrites any row whose key conflicts instead of failing the insert.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(list: List<SongData>)

    @Query("select * from songdata where uniqueId like :uniqueId limit 1")
    fun queryByUniqueId(uniqueId: String): SongData?

    @Query("delete from songdata")
    fun clear()

    @Delete
    fun delete(entity: SongData)

    @Insert(onConflict = REPLACE)
    fun insert(entity: SongData)
}
