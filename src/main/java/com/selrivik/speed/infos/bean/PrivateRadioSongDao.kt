/*
 * Room access to the radiosongdata table, whose rows are kept as a bounded history.
 * insertSongWithLimit is the capped entry point: it counts rows, removes the oldest by timestamp
 * until there is room for one more, then inserts, all within one transaction.
 */
package com.selrivik.speed.infos.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.adrevenue.AppUtils

@Dao
interface PrivateRadioSongDao {

    @Query("select *from radiosongdata")
    suspend fun query(): List<PrivateRadioSongData>

    @Insert(onConflict = REPLACE)
    suspend fun insertSong(song: PrivateRadioSongData)

    @Insert(onConflict = REPLACE)
    suspend fun insertSongs(songs: List<PrivateRadioSongData>)

    @Query("select *from radiosongdata where privateUniqueId like :privateUniqueId limit 1")
    suspend fun query(privateUniqueId: String): PrivateRadioSongData?

    @Query("SELECT COUNT(*) FROM radiosongdata")
    suspend fun getSongCount(): Int

    @Query("DELETE FROM radiosongdata")
    suspend fun clear()

    /**
     * 获取最旧的歌曲列表
     */
    @Query("""
        SELECT id FROM radiosongdata 
        ORDER BY timestamp ASC 
        LIMIT :limit
    """)
    suspend fun getOldestSongs(limit: Int): List<PrivateRadioSongData>

    /**
     * 批量删除歌曲
     */
    @Query("""
        DELETE FROM radiosongdata 
        WHERE id IN (:ids)
    """)
    suspend fun deleteSongsByIds(ids: List<Long>)

    /**
     * 插入歌曲并自动维护数量限制 (最多保持 100 首)
     */
    @Transaction
    suspend fun insertSongWithLimit(song: PrivateRadioSongData) {
        // Count, trim and insert run back to back, so the table holds at most 100 rows after the
        // call.
        withContext(Dispatchers.IO) {
            val count = getSongCount()
            if (count >= 100) {
                // 获取需要删除的旧歌曲 (count - 99 表示要保留99首旧歌 + 1首新歌 = 总共100首)
                val oldestSongs = getOldestSongs(count - 99)
                val idsToDelete = oldestSongs.map { it.id }
                deleteSongsByIds(idsToDelete)
                AppUtils.log("删除的id $idsToDelete")
            }
            // Below 100 rows nothing is deleted and the song is simply added.
            insertSong(song)
        }
    }
}
