/*
 * Room DAO for PlayDataSongData play records: it looks records up by uniqueId, finds the uniqueId
 * with the most rows, inserts with replace on conflict, and deletes by age. insertAndClean always
 * deletes before it inserts.
 */
package com.selrivik.speed.infos.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.selrivik.speed.infos.database.DatabaseProvider

@Dao
interface PlayDataSongDao {

    /**
     * Many rows can share a uniqueId; only the newest by time comes back, or null if there is
     * none.
     */
    @Query("SELECT * FROM PlayDataSongData WHERE uniqueId =:uniqueId ORDER BY time DESC LIMIT 1")
    suspend fun queryByUniqueId(uniqueId: String): PlayDataSongData?

    @Query("SELECT * FROM PlayDataSongData GROUP BY uniqueId ORDER BY COUNT(*) DESC LIMIT 1")
    suspend fun getMostPlayedSong(): PlayDataSongData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSong(song: PlayDataSongData)

    /**
     * The test is strict, so a record whose time equals the limit is kept.
     */
    @Query("DELETE FROM PlayDataSongData WHERE time < :timeLimit")
    suspend fun deleteOldSongs(timeLimit: Long)

    suspend fun insertAndClean(song: PlayDataSongData) {
        // Drop play records older than three days before inserting the new one
        val timeLimit = System.currentTimeMillis() - 259200000L
        // Goes through DatabaseProvider's DAO, not this instance.
        DatabaseProvider.playDataSongDao().deleteOldSongs(timeLimit)
        DatabaseProvider.playDataSongDao().insertSong(song)
    }

}
