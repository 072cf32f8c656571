/*
 * Declares storage operations for SongData records, most of them looked up by uniqueId. List
 * queries come back either as plain lists or as LiveData that observers can watch.
 */
package com.selrivik.speed.infos.bean

import androidx.lifecycle.LiveData

interface SongListDao {

    fun clear()

    fun insert(entity: SongData): Long

    /**
     * Stamps time with the current clock before delegating to insert, so any time already set on
     * the entity is overwritten. It returns whatever insert returns.
     */
    fun insertBefore(entity: SongData): Long {
        entity.time = System.currentTimeMillis()
        return insert(entity)
    }

    fun insertAll(list: List<SongData>)

    fun update(entity: SongData): Int

    fun queryByUniqueId(uniqueId: String): SongData?

    fun queryLikedByUniqueId(uniqueId: String): SongData?

    fun queryDownloadByUniqueId(uniqueId: String): SongData?

    fun updateDownloadFalseByUniqueId(uniqueId: String)

    fun delete(entity: SongData)

    fun queryAll(): List<SongData>

    fun queryAllLocal(): List<SongData>

    fun queryAllLive(): LiveData<List<SongData>>

    fun queryAllDownload(): LiveData<List<SongData>>

    fun queryAllLiked(): LiveData<List<SongData>>

    fun queryAllLikedSong(): List<SongData>

    fun queryDownloadList(): List<SongData>

    fun queryByArtist(artist: String?): LiveData<List<SongData>>

    fun checkDownloaded(uniqueId: String): Boolean
}
