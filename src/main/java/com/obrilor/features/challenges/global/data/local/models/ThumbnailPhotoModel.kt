/*
 * Stores a thumbnail as a Room row keyed by thumbnailId and moves it through a Parcel as one long
 * then one string, which the nested creator reads back in that order.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ThumbnailPhotoModel(
    @PrimaryKey
    @ColumnInfo(name = "ThumbnailId")
    val thumbnailId: Long,

    @ColumnInfo(name = "ThumbnailUrl")
    val thumbnailUrl: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(thumbnailId)
        dest.writeString(thumbnailUrl)
    }

    class ThumbnailPhotoModelCreator : Parcelable.Creator<ThumbnailPhotoModel>{
        override fun createFromParcel(parcel: Parcel): ThumbnailPhotoModel {
            // The long is read before the string because arguments run left to right. A null
            // string in the parcel throws a NullPointerException.
            return ThumbnailPhotoModel(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThumbnailPhotoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThumbnailPhotoModel> = ThumbnailPhotoModelCreator()
    }
}
