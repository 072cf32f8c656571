/*
 * Describes one local or online song with its metadata and its like and download flags, and passes
 * it between Android components as a Parcel. writeToParcel and createFromParcel share one fixed
 * field order, so a new constructor field needs a matching write and read at the same position.
 * Equality rests on uniqueId alone.
 */
package com.selrivik.speed.infos.bean

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import com.drake.brv.item.ItemDrag as OrientationDragItem

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

import androidx.databinding.BaseObservable

data class SongData(
    var type: Int = 0,
    var songId: String = "",
    var title: String = "",
    var artist: String = "",
    var artistId: String = "",
    var album: String = "",
    var albumId: String = "",
    var albumCover: String = "",
    var duration: Long = 0,
    var path: String = "",
    var mvUrl: String = "",
    var isLikeSong: Boolean = false,
    var isLikeMv: Boolean = false,
    var isDownload: Boolean = false,
    var isDownloadMv: Boolean = false,
    var sortId: Int = -1,
    var time: Long = System.currentTimeMillis(),
) : BaseObservable(), Parcelable, OrientationDragItem {

    companion object {
        /**
         * This value is the prefix of uniqueId for local songs, and ONLINE is the prefix for
         * online ones.
         */
        const val LOCAL = 0
        const val ONLINE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<SongData> = Creator()
    }

    class Creator : Parcelable.Creator<SongData> {
        override fun createFromParcel(parcel: Parcel): SongData {
            // Reads fields in exactly the order writeToParcel writes them. Ints become booleans by
            // comparing them with zero, and a null string throws at the non-null assertion.
            return SongData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SongData?> = arrayOfNulls(size)
    }

    /**
     * Properties declared in the class body, like this one, are neither parceled nor copied, so
     * after unparceling or copy() they are back at their defaults.
     */
    var isPlaying = false

    var mediaType = 0

    var spannable: SpannableString? = null

    override var itemOrientationDrag: Int = 0

    val formatDuration: String
        get() {
            return AppUtils.formatDuration(duration, false)
        }

    // Identity key built from the source type and the song id
    var uniqueId: String = "$type#$songId"

    /**
     * Returns true for a LOCAL song, and for every song whenever AppSettings.isEnabled() returns
     * true.
     */
    fun isLocal(): Boolean {
        return type == LOCAL || AppSettings.isEnabled()
    }

    fun getFormatDuration(duration: Long): String {
        return AppUtils.formatDuration(duration, false)
    }

    override fun toString(): String {
        return "SongData(type=$type, songId=$songId, title=$title, artist=$artist, artistId=$artistId, album=$album, albumId=$albumId, albumCover=$albumCover, duration=$duration, path=$path, mvUrl=$mvUrl, isLikeSong=$isLikeSong, isLikeMv=$isLikeMv, isDownload=$isDownload, isDownloadMv=$isDownloadMv, sortId=$sortId, time=$time)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * uniqueId is not written, because the constructor rebuilds it from type and songId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(songId)
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeString(artistId)
        dest.writeString(album)
        dest.writeString(albumId)
        dest.writeString(albumCover)
        dest.writeLong(duration)
        dest.writeString(path)
        dest.writeString(mvUrl)
        dest.writeInt(if (isLikeSong) 1 else 0)
        dest.writeInt(if (isLikeMv) 1 else 0)
        dest.writeInt(if (isDownload) 1 else 0)
        dest.writeInt(if (isDownloadMv) 1 else 0)
        dest.writeInt(sortId)
        dest.writeLong(time)
    }

    /**
     * Compares only uniqueId, which is set once when the object is built. For example, type 1 and
     * songId "42" give "1#42", and a later change to type or songId leaves that key as it was.
     */
    override fun equals(other: Any?): Boolean {
        return other is SongData && other.uniqueId == this.uniqueId
    }

    /**
     * Hashes the same key that equals compares, so equal songs fall into the same bucket in sets
     * and maps.
     */
    override fun hashCode(): Int {
        return uniqueId.hashCode()
    }
}
