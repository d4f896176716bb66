/*
 * Room entity for a country code and name, made Parcelable by writing and reading its three fields
 * in one fixed order.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RedemptionCountryModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "CountryCode")
    val countryCode: String,

    @ColumnInfo(name = "CountryName")
    val countryName: String

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    companion object CREATOR : Parcelable.Creator<RedemptionCountryModel> {
        override fun createFromParcel(parcel: Parcel): RedemptionCountryModel {
            // The !! holds because writeToParcel only writes non-null strings.
            return RedemptionCountryModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RedemptionCountryModel?> {
            return arrayOfNulls(size)
        }
    }

}
