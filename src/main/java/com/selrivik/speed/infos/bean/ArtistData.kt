/*
 * Artist row stored in the Room table artist_list and filled from JSON through Gson field names.
 * It is also Parcelable and observable for data binding. id is the primary key. time defaults to
 * the moment of construction, and check is persisted and parceled like the other fields.
 */
package com.selrivik.speed.infos.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "artist_list")
data class ArtistData(
        @PrimaryKey @SerializedName("browse_uniqueId") var id: String = "",
        @SerializedName("artist_name") var title: String = "",
        @SerializedName("thumb") var thumbnail: String = "",
        var time: Long = System.currentTimeMillis(),

        // 下面是自定义字段
        var check: Boolean = false
) : Parcelable, BaseObservable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        parcel.writeLong(time)
        // Check is written as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArtistData> {
        override fun createFromParcel(parcel: Parcel): ArtistData {
            // Arguments follow the write order exactly; changing one side without the other would
            // shift every field read.
            return ArtistData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ArtistData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArtistData> = Creator()
    }
}
