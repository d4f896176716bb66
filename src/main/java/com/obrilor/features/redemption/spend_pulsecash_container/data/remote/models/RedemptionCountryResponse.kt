/*
 * Holds a country code and name and writes both as nullable strings into a Parcel. The private
 * constructor reads them back in the same order, and CREATOR is the entry point Android uses to
 * rebuild the object.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RedemptionCountryResponse(
    val countryCode: String?,
    val countryName: String?
) : Parcelable {
    /**
     * The reads must follow the order in writeToParcel, because swapping them would exchange code
     * and name without any error.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(countryCode)
            writeString(countryName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionCountryResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionCountryResponse {
            return RedemptionCountryResponse(parcel)
        }

        override fun newArray(size: Int): Array<RedemptionCountryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
