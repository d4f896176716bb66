/*
 * Room table row mapping a country id, its primary key, to a calling code, also sent between
 * Android components as a Parcelable through the CREATOR companion.
 */
package com.obrilor.features.country_phone.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CountryPhoneModel(@PrimaryKey @ColumnInfo(name = "CountryId") val countryId: Long,
                             @ColumnInfo(name = "CallingCode") val callingCode: String): Parcelable {
    companion object CREATOR: Parcelable.Creator<CountryPhoneModel> {

        override fun createFromParcel(parcel: Parcel): CountryPhoneModel {
            return CountryPhoneModel(parcel)
        }

        override fun newArray(size: Int): Array<CountryPhoneModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the write order in writeToParcel (id, then code); the !! throws if a null
     * string sits in that slot.
     */
    private constructor(parcel: Parcel) : this(
        countryId = parcel.readLong(),
        callingCode = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(countryId)
        dest.writeString(callingCode)
    }
}
