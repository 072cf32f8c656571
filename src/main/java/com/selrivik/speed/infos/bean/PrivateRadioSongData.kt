/*
 * Room row holding an embedded SongData, a private identifier and an insertion timestamp that
 * drives oldest-first trimming.
 */
package com.selrivik.speed.infos.bean

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivateRadioSongData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Embedded
    val songData: SongData,
    val privateUniqueId: String,
    val timestamp: Long = System.currentTimeMillis()
)
