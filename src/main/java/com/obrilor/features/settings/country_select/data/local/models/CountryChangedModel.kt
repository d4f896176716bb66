package com.obrilor.features.settings.country_select.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class CountryChangedModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long = 0,

    @ColumnInfo(name = "CountryChanged")
    val countryChanged: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The Boolean is written as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (countryChanged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<CountryChangedModel> {
        override fun createFromParcel(parcel: Parcel): CountryChangedModel {
            return CountryChangedModel(
                parcel.readLong(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CountryChangedModel?> {
            return arrayOfNulls(size)
        }
    }
}
