/*
 * Caches one SyleVexContentModel row, identified by Id and carrying a parentEventId, and converts
 * it to and from a Parcel. Order matters: two longs, then the four required strings, then the four
 * nullable ones. createFromParcel reads them in that same sequence, so both methods must change
 * together.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SyleVexContentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "ParentEventId")
    val parentEventId: Long,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String,
    @ColumnInfo(name = "LongDescription")
    val longDescription: String,
    @ColumnInfo(name = "FriendlyName")
    val friendlyName: String,
    @ColumnInfo(name = "Language")
    val language: String?,
    @ColumnInfo(name = "DateUpdated")
    val dateUpdated: String?,
    @ColumnInfo(name = "DateCreated")
    val dateCreated: String?,
    @ColumnInfo(name = "CalendarText")
    val calendarText: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(parentEventId)
        dest.writeString(title)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        dest.writeString(friendlyName)
        // language and the three fields after it may be null. writeString records the null and
        // readString restores it, so these need no presence flag, unlike nullable longs.
        dest.writeString(language)
        dest.writeString(dateUpdated)
        dest.writeString(dateCreated)
        dest.writeString(calendarText)
    }

    companion object CREATOR : Parcelable.Creator<SyleVexContentModel> {
        override fun createFromParcel(parcel: Parcel): SyleVexContentModel {
            // The four non-null strings are read with !!, and a null in any of those slots throws
            // instead of building the model.
            return SyleVexContentModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyleVexContentModel?> {
            return arrayOfNulls(size)
        }
    }
}
