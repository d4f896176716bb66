/*
 * Parcels a country code and a country name as two nullable strings, written and read in the same
 * order, code first and name second. Swapping either pair of calls would exchange the two values
 * without raising any error.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable

data class RedemptionCountryResponse(val countryCode: String?,
                                     val countryName: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(countryCode)
        writeString(countryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionCountryResponse> = RedemptionCountryResponseCreator()
    }

    class RedemptionCountryResponseCreator : Parcelable.Creator<RedemptionCountryResponse> {

        override fun createFromParcel(source: Parcel): RedemptionCountryResponse =
                RedemptionCountryResponse(
                        source.readString(),
                        source.readString())

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * with created instances.
         */
        override fun newArray(size: Int): Array<RedemptionCountryResponse?> =
                arrayOfNulls(size)
    }
}
