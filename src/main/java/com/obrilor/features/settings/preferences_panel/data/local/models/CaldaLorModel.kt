/*
 * Defines a Room table row for a settings item, holding audit fields plus plain and translated
 * text, and makes it Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: three longs, two Dates as serializables,
 * then six strings. Changing, adding or reordering a property means editing both methods together.
 */
package com.obrilor.features.settings.preferences_panel.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, Room assigns a new id on insert when id is 0; every column here is non-null.
 */
@Entity
data class CaldaLorModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "CreatedBy") val createdBy: Long,
    @ColumnInfo(name = "UpdatedBy") val updatedBy: Long,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "NameTranslation") val nameTranslation: String,
    @ColumnInfo(name = "DescriptionTranslation") val descriptionTranslation: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CaldaLorModel> {
        override fun createFromParcel(parcel: Parcel): CaldaLorModel {
            // Reads follow the exact write order; a readString returning null makes the !! throw,
            // which the non-null properties rule out.
            return CaldaLorModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CaldaLorModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(createdBy)
        dest.writeLong(updatedBy)
        // Dates go through Java serialization, so each read needs a cast back to Date.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(description)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(nameTranslation)
        dest.writeString(descriptionTranslation)
    }
}
