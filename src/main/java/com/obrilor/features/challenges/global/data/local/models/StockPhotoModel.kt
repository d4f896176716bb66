/*
 * Stores a stock photo as a Room row keyed by photoId and moves it through a Parcel as one long
 * followed by two strings, with the nested creator reading them back in that same order.
 */
package com.obrilor.features.challenges.global.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StockPhotoModel(
    @PrimaryKey
    @ColumnInfo(name = "PhotoId")
    val photoId: Long,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "AccessibilityText")
    val accessibilityText: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(photoId)
        dest.writeString(imageUrl)
        dest.writeString(accessibilityText)
    }

    class StockPhotoModelCreator : Parcelable.Creator<StockPhotoModel>{
        override fun createFromParcel(parcel: Parcel): StockPhotoModel {
           // Kotlin evaluates these arguments left to right, so the reads follow the write order.
           // A null string in the parcel throws a NullPointerException.
           return StockPhotoModel(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StockPhotoModel?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockPhotoModel> = StockPhotoModelCreator()
    }
}
