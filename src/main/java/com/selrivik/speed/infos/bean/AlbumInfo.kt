/*
 * Album record passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must use the same order: artist, artistId, album, cover, then the song count
 * followed by each SongData in place.
 */
package com.selrivik.speed.infos.bean

import android.os.Parcel
import android.os.Parcelable

data class AlbumInfo(
        val artist: String,
        val artistId: Int,
        val album: String,
        val albumCoverImg: String,
        val songs: MutableList<SongData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(artist)
        parcel.writeInt(artistId)
        parcel.writeString(album)
        parcel.writeString(albumCoverImg)
        // The count must come before the songs so the reader knows how many SongData entries to
        // read back.
        parcel.writeInt(songs.size)
        songs.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlbumInfo> {
        override fun createFromParcel(parcel: Parcel): AlbumInfo {
            // Reads fields in writing order. The !! calls throw if a string reads back as null.
            return AlbumInfo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<SongData>().apply {
                        // Reads the count, then builds each song with SongData.CREATOR in
                        // sequence. A count of 0 yields an empty list.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(SongData.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<AlbumInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumInfo> = Creator()
    }

}
