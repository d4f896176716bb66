/*
 * Keeps a location and zip code as an auto-id Room entity row and makes it Parcelable so it can be
 * passed between components. The creator reads the id, location, then zip code in exactly the
 * order writeToParcel writes them.
 */
package com.obrilor.features.quanotix.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PreservedLocationModel(
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @JvmField
    @ColumnInfo(name = "Location")
    val location: String,
    @JvmField
    @ColumnInfo(name = "ZipCode")
    val zipCode: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(location)
        dest.writeString(zipCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreservedLocationModel> = PreservedLocationModelCreator()
    }

    private class PreservedLocationModelCreator : Parcelable.Creator<PreservedLocationModel> {
        override fun createFromParcel(parcel: Parcel): PreservedLocationModel {
            val generatedId = parcel.readLong()
            val location = parcel.readString()
            val zipCode = parcel.readString()
            // Both strings are non-null in the constructor, so a parcel holding a null for either
            // fails here with a NullPointerException instead of building a partial model.
            return PreservedLocationModel(generatedId, location!!, zipCode!!)
        }

        override fun newArray(size: Int): Array<PreservedLocationModel?> = arrayOfNulls(size)
    }
}
