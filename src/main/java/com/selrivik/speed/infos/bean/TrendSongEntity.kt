/*
 * Trend entry holding a type, optional song data and text; chartType defaults to 0.
 */
package com.selrivik.speed.infos.bean

data class TrendSongEntity(
    val type:Int,
    val songData: SongData?,
    val text:String,
    val chartType:Int = 0
)
