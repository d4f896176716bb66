/*
 * Stores a date and an optional DateFeatureType as an auto-id Room entity row that can also travel
 * in a Parcel. writeToParcel and the private creator must handle the fields in the same order: id,
 * date, then a presence flag followed by the enum name.
 */
package com.obrilor.features.quanotix.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PreservedDateModel(
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @JvmField
    @ColumnInfo(name = "PreservedDate")
    val preservedDate: Date?,
    @JvmField
    @ColumnInfo(name = "DateFeatureType")
    val dateFeatureType: DateFeatureType?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // The date is written with Java serialization, and the Date? cast on read accepts a null
        // result.
        dest.writeSerializable(preservedDate)
        // A 0 flag marks a null type and no name follows. A 1 is followed by the constant's name,
        // which valueOf resolves on read, so an unknown name throws.
        if (dateFeatureType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(dateFeatureType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreservedDateModel> = PreservedDateModelCreator()
    }

    private class PreservedDateModelCreator : Parcelable.Creator<PreservedDateModel> {
        override fun createFromParcel(parcel: Parcel): PreservedDateModel {
            val generatedId = parcel.readLong()
            val preservedDate = parcel.readSerializable() as Date?
            val dateFeatureType =
                if (parcel.readInt() == 0) null else DateFeatureType.valueOf(parcel.readString()!!)
            return PreservedDateModel(generatedId, preservedDate, dateFeatureType)
        }

        override fun newArray(size: Int): Array<PreservedDateModel?> = arrayOfNulls(size)
    }
}
