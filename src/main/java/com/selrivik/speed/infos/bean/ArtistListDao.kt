/*
 * Room DAO for artist_list. queryAll streams rows newest first as LiveData, and queryAllAsc
 * returns them oldest first synchronously. Inserts replace any row with the same id.
 */
package com.selrivik.speed.infos.bean

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ArtistListDao {
    @Query("SELECT * FROM artist_list ORDER BY time DESC")
    fun queryAll(): LiveData<MutableList<ArtistData>>


    @Query("SELECT * FROM artist_list ORDER BY time ASC")
    fun queryAllAsc(): MutableList<ArtistData>

    /**
     * Returns null when no artist has that id.
     */
    @Query("SELECT * FROM artist_list WHERE id = :id")
    fun query(id: String): ArtistData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ArtistData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: MutableList<ArtistData>)

    /**
     * Delete matches rows by the primary key id only.
     */
    @Delete
    fun delete(entity: ArtistData)
}
