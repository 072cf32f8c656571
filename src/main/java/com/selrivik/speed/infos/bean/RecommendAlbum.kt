/*
 * Groups an album's display fields with its list of songs and a saved flag that starts out true.
 */
package com.selrivik.speed.infos.bean

import androidx.databinding.BaseObservable

data class RecommendAlbum(
    val albumId: String,
    val thumbnail: String,
    val album: String,
    val artist: String,
    val content: String,
    val songs: List<SongData>,
    var saved: Boolean = true,
) : BaseObservable()
