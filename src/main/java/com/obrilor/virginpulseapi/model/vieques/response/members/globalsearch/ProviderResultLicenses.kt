/*
 * Holds one license of a provider: an id, a state string, a numeric value and the provider id,
 * parcelled in that order. Each of the three nullable numbers is written as a flag int followed by
 * its value, so writeToParcel and createFromParcel must keep these pairs aligned.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class ProviderResultLicenses(
    val licenseId: Long?,
    val state: String?,
    val licensesNumber: Int?,
    val providerId: Long?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderResultLicenses> = ProviderResultLicensesParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (licenseId != null) {
            parcel.writeInt(1)
            parcel.writeLong(licenseId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(state)
        if (licensesNumber != null) {
            // Flag and value are both ints here, so a dropped flag would shift every later read
            // with no type mismatch to reveal it.
            parcel.writeInt(1)
            parcel.writeInt(licensesNumber)
        } else {
            parcel.writeInt(0)
        }
        if (providerId != null) {
            parcel.writeInt(1)
            parcel.writeLong(providerId)
        } else {
            parcel.writeInt(0)
        }
    }

    class ProviderResultLicensesParcelCreator : Parcelable.Creator<ProviderResultLicenses> {

        override fun createFromParcel(parcel: Parcel): ProviderResultLicenses {
            // For licenseId 3 and every other field null, the stream is 1, 3, a null string, 0, 0.
            return ProviderResultLicenses (
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null
                )
        }

        override fun newArray(size: Int): Array<ProviderResultLicenses?> {
            return arrayOfNulls(size)
        }
    }
}
