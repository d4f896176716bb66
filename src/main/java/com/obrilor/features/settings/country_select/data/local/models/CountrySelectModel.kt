package com.obrilor.features.settings.country_select.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class CountrySelectModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "EnglishName")
    val englishName: String,

    @ColumnInfo(name = "StoreUrl")
    val storeUrl: String,

    @ColumnInfo(name = "PhoneCountryCode")
    val phoneCountryCode: String,

    @ColumnInfo(name = "CountryCode")
    val countryCode: String,

    @ColumnInfo(name = "EmailOptIn")
    val emailOptIn: Boolean

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(englishName)
        parcel.writeString(storeUrl)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(countryCode)
        // The opt-in flag is written as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (emailOptIn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountrySelectModel> {
        override fun createFromParcel(parcel: Parcel): CountrySelectModel {
            // Each string is asserted non-null on reading, which holds because every string
            // property is non-nullable when written.
            return CountrySelectModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * needs.
         */
        override fun newArray(size: Int): Array<CountrySelectModel?> {
            return arrayOfNulls(size)
        }
    }
}
