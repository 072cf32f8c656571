/*
 * Room row pairing an embedded SongData with a play identifier, a play counter starting at zero,
 * and a creation timestamp.
 */
package com.selrivik.speed.infos.bean

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PlayDataSongData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Embedded
    val songData: SongData,
    val playUniqueId: String,
    var playCount: Int = 0,
    var timestamp: Long = System.currentTimeMillis()
)
