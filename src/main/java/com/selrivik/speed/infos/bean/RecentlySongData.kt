/*
 * Holds a song together with its own id, a string key and a timestamp that defaults to creation
 * time.
 */
package com.selrivik.speed.infos.bean

data class RecentlySongData constructor(
    val id: Long = 0L,
    val songData: SongData,
    val recentlyUniqueId: String,
    var timestamp: Long = System.currentTimeMillis(),
)
