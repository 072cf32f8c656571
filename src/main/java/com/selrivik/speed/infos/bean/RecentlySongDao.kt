/*
 * Room access to the recentlysongdata table, a recently played list capped at 50 rows. Reads come
 * as LiveData or plain lists, oldest first by timestamp. insertSongWithLimit is the main write. A
 * song already present is re-stamped and rewritten in place, while a new song first triggers
 * trimming of the oldest rows, so a repeat never evicts another song.
 */
package com.selrivik.speed.infos.bean

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.adrevenue.AppUtils

@Dao
interface RecentlySongDao {

    @Query("select *from recentlysongdata order by timestamp ASC")
    fun query(): LiveData<List<RecentlySongData>>

    @Query("select *from recentlysongdata")
    fun queryList(): List<RecentlySongData>

    /**
     * Returns at most the five oldest rows, since the order is ascending.
     */
    @Query("select * from recentlysongdata order by timestamp ASC limit 5")
    fun queryList5(): List<RecentlySongData>

    @Query("select * from recentlysongdata order by timestamp ASC")
    fun queryListAsc(): List<RecentlySongData>

    @Insert(onConflict = REPLACE)
    suspend fun insertSong(song: RecentlySongData)

    @Insert(onConflict = REPLACE)
    suspend fun insertSongs(songs: List<RecentlySongData>)

    /**
     * Lookup by recentlyUniqueId, used to decide between refreshing an existing row and adding a
     * new one.
     */
    @Query("select *from recentlysongdata where recentlyUniqueId like :uniqueId limit 1")
    suspend fun queryByUniqueId(uniqueId: String): RecentlySongData?

    @Query("DELETE FROM recentlysongdata WHERE recentlyUniqueId = :recentlyUniqueId")
    suspend fun deleteSongsByRecentlyUniqueId(recentlyUniqueId: String)

    @Query("SELECT COUNT(*) FROM recentlysongdata")
    suspend fun getSongCount(): Int

    @Query("DELETE FROM recentlysongdata")
    suspend fun clear()

    /**
     * 获取最旧的歌曲列表
     */
    @Query("""
        SELECT id FROM recentlysongdata 
        ORDER BY timestamp ASC 
        LIMIT :limit
    """)
    suspend fun getOldestSongs(limit: Int): List<RecentlySongData>

    /**
     * 批量删除歌曲
     */
    @Query("""
        DELETE FROM recentlysongdata 
        WHERE id IN (:ids)
    """)
    suspend fun deleteSongsByIds(ids: List<Long>)

    /**
     * 插入歌曲并自动维护数量限制 (最多保持 50 首)
     */
    @Transaction
    suspend fun insertSongWithLimit(song: RecentlySongData) {
        withContext(Dispatchers.IO) {
            // 先检查歌曲是否已存在
            val existingSong = queryByUniqueId(song.recentlyUniqueId)

            // 如果存在，更新时间戳并重新插入
            val target = if (existingSong != null) {
                existingSong
            } else {
                // 检查是否需要删除旧歌曲
                val maxCount = 50
                val count = getSongCount()
                if (count >= maxCount) {
                    // Example: with 50 rows, count - 49 = 1 oldest row is deleted, and with 53
                    // rows, 4 go. Either way 49 remain before the new song.
                    val oldestSongs = getOldestSongs(count - (maxCount - 1))
                    val idsToDelete = oldestSongs.map { it.id }
                    deleteSongsByIds(idsToDelete)
                    AppUtils.log("最近歌曲删除的id $idsToDelete")
                }
                song
            }

            // 重新插入歌曲并更新时间戳
            target.timestamp = System.currentTimeMillis()
            insertSong(target)
        }
    }
}
