/*
 * Holds one playlist-style entry that data binding can observe and Android can send through a
 * Parcel; its kind comes from the type constants, with ADD at -100. writeToParcel and the private
 * Parcel constructor must handle the constructor fields in the same order. uniqueId, check and
 * saved live in the class body, so they are not parceled and data class equals ignores them. cover
 * and songsSize are worked out again on every read.
 */
package com.selrivik.speed.infos.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class CustomPlaylistData(
    var name: String = "",
    var time: Long = 0,
    var songs: ArrayList<String>? = null,
    var id: String = "",
    var thumbnail: String? = null,
    var type: Int = CUSTOM,
    var topTime: Long = 0,
    var recentlySongData: SongData? = null
) : BaseObservable(), Parcelable {

    /**
     * Set only at construction, so a later change to type or id leaves it stale; type 1 with id
     * "abc" gives "1#abc".
     */
    var uniqueId: String = createUniquerId(type, id)
    var check: Boolean = false
    var saved = false

    companion object {
        const val CUSTOM = 0
        const val PLAYLIST = 1
        const val ARIST_LIST = 2
        const val ALBUM = 3
        const val IMPORT = 4
        const val ADD = -100

        @JvmField
        val CREATOR: Parcelable.Creator<CustomPlaylistData> = object : Parcelable.Creator<CustomPlaylistData> {
            override fun createFromParcel(parcel: Parcel): CustomPlaylistData {
                return CustomPlaylistData(parcel)
            }

            override fun newArray(size: Int): Array<CustomPlaylistData?> = arrayOfNulls(size)
        }

        /**
         * A null id yields just the type and "#", for example "4#".
         */
        fun createUniquerId(type: Int, id: String?): String {
            return type.toString() + "#" + (id ?: "")
        }
    }

    /**
     * A thumbnail wins; otherwise the cover comes from the album of recentlySongData, and it is
     * null when neither is set.
     */
    val cover: String?
        get() = thumbnail ?: recentlySongData?.albumCover

    /**
     * name and id are non-null when written, so the !! reads hold for parcels made by
     * writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        time = parcel.readLong(),
        songs = parcel.createStringArrayList(),
        id = parcel.readString()!!,
        thumbnail = parcel.readString(),
        type = parcel.readInt(),
        topTime = parcel.readLong(),
        recentlySongData = if (parcel.readInt() == 0) null else SongData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(time)
        parcel.writeStringList(songs)
        parcel.writeString(id)
        parcel.writeString(thumbnail)
        parcel.writeInt(type)
        parcel.writeLong(topTime)
        // The 0 or 1 marker tells the Parcel constructor whether SongData bytes follow.
        if (recentlySongData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recentlySongData!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Empty strings are skipped and null songs gives 0, so ["a", "", "b"] counts as 2.
     */
    val songsSize : Int
        get() {
            var count = 0
            songs?.forEach { s ->
                if (s.isNotEmpty()) {
                    count++
                }
            }
            return count
        }

}
