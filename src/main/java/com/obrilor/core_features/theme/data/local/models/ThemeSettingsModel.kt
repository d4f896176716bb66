/*
 * Room entity holding a name, a value and a ThemeSettingId link number, with Parcel support that
 * writes and reads the fields in the order long, string, string, long.
 */
package com.obrilor.core_features.theme.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ThemeSettingsModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Value") val value: String,
    @ColumnInfo(name = "ThemeSettingId") val themeSettingId: Long
) : Parcelable {

    /**
     * Name is written before Value here, which is the reverse of ThemePropertiesModel.
     * createFromParcel reads in this same order, so changing only one side silently swaps the two
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeLong(themeSettingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeSettingsModel> {
        override fun createFromParcel(parcel: Parcel): ThemeSettingsModel {
            return ThemeSettingsModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<ThemeSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
