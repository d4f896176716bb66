package com.obrilor.features.redemption.spend_pulsecash_container.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with generatedId 0 lets Room assign the key.
 */
@Entity
data class UserRedemptionCountryModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "CountryCode")
    val countryCode: String

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeString(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<UserRedemptionCountryModel> {
        override fun createFromParcel(parcel: Parcel): UserRedemptionCountryModel {
            // The code is read with !!, which holds for parcels from writeToParcel because
            // countryCode is non-null.
            return UserRedemptionCountryModel(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserRedemptionCountryModel?> {
            return arrayOfNulls(size)
        }
    }

}
