/*
 * Stores one named string value per row in a Room table, tied to another row only by the SettingId
 * number, and copies that row through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: long, string, string, long.
 */
package com.obrilor.core_features.theme.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ThemePropertiesModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "Value") val value: String,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "SettingId") val settingId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeString(value)
        parcel.writeString(name)
        parcel.writeLong(settingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemePropertiesModel> {
        override fun createFromParcel(parcel: Parcel): ThemePropertiesModel {
            return ThemePropertiesModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<ThemePropertiesModel?> {
            return arrayOfNulls(size)
        }
    }
}
