/*
 * Stores one named theme setting as a Room entity row with id, name and value columns, and lets it
 * pass through Android Parcels. writeToParcel and CREATOR.createFromParcel must agree on field
 * order: a presence flag and the id, then the name, then the value.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserThemeSettingsProperties(
    @ColumnInfo(name = "id")
    @PrimaryKey
    var propertyId: Long? = null,
    @ColumnInfo(name = "propertiesName")
    var settingsName: String? = null,
    @ColumnInfo(name = "value")
    var settingsValue: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether the nullable value follows
        val id = propertyId
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(settingsName)
        parcel.writeString(settingsValue)
    }

    companion object CREATOR : Parcelable.Creator<UserThemeSettingsProperties> {
        override fun createFromParcel(parcel: Parcel): UserThemeSettingsProperties {
            // Reads fields in the order writeToParcel wrote them. A flag of 0 gives a null id
            // without reading a Long, so a null id comes back as null.
            return UserThemeSettingsProperties(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserThemeSettingsProperties?> {
            return arrayOfNulls(size)
        }
    }
}
