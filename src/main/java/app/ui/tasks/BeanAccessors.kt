package app.ui.tasks

import android.text.SpannableString
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData

// Java-style accessors of the beans' Kotlin properties, for the decompiled Kotlin call sites
// that still call them as methods.

fun SongData.getSongId(): String = songId

fun SongData.getUniqueId(): String = uniqueId

fun SongData.getAlbumCover(): String = albumCover

fun SongData.isLikeMv(): Boolean = isLikeMv

fun SongData.isLikeSong(): Boolean = isLikeSong

fun SongData.setLikeSong(value: Boolean) {
    isLikeSong = value
}

fun SongData.setDownload(value: Boolean) {
    isDownload = value
}

fun SongData.setSpannable(value: SpannableString?) {
    spannable = value
}

fun CustomPlaylistData.setSongs(value: ArrayList<String>?) {
    songs = value
}
