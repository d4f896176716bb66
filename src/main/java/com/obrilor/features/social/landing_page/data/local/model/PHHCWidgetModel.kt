/*
 * Holds one dated event for a landing-page widget as a Room row that can also be passed as a
 * Parcel. It has five Date fields, a title, an image and a joined flag. The Parcel constructor and
 * writeToParcel must follow the same order, since a parcel carries no field names. Dates travel as
 * Serializable objects and the flag travels as an Int.
 */
package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PHHCWidgetModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "PublishDate")
    val publishDate: Date,
    @ColumnInfo(name = "StartDate")
    val startDate: Date,
    @ColumnInfo(name = "EndDate")
    val endDate: Date,
    @ColumnInfo(name = "UploadDeadlineDate")
    val uploadDeadlineDate: Date,
    @ColumnInfo(name = "ArchiveDate")
    val archiveDate: Date,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "FeaturedSplashImage")
    val featuredSplashImage: String,
    @ColumnInfo(name = "MemberJoined")
    val memberJoined: Boolean
) : Parcelable {
    /**
     * Each readSerializable result is cast to Date, so a null or other object at that position
     * throws instead of building the model. The last Int maps any non-zero value to true, so 1
     * gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * The Boolean is written as 1 or 0 because this code stores the flag through writeInt.
     * Changing the order here without changing the constructor shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(publishDate)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(uploadDeadlineDate)
        parcel.writeSerializable(archiveDate)
        parcel.writeString(title)
        parcel.writeString(featuredSplashImage)
        parcel.writeInt(if (memberJoined) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework calls createFromParcel for each parcelled instance, and it calls newArray to
     * size arrays of these models.
     */
    companion object CREATOR : Parcelable.Creator<PHHCWidgetModel> {
        override fun createFromParcel(parcel: Parcel): PHHCWidgetModel {
            return PHHCWidgetModel(parcel)
        }

        override fun newArray(size: Int): Array<PHHCWidgetModel?> {
            return arrayOfNulls(size)
        }
    }
}
