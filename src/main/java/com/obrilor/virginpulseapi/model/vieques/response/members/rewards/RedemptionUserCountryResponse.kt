/*
 * Copies a country's code and two names to and from an Android Parcel as three strings that are
 * matched by position only.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class RedemptionUserCountryResponse(
    val countryCode: String?,
    val englishName: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(englishName)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionUserCountryResponse> = UserCountryCreator()
    }

    class UserCountryCreator : Parcelable.Creator<RedemptionUserCountryResponse> {
        override fun createFromParcel(`in`: Parcel): RedemptionUserCountryResponse {
            // Kotlin evaluates arguments left to right, so the three reads fill countryCode,
            // englishName and name in the order they were written. A null string comes back as
            // null.
            return RedemptionUserCountryResponse(`in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<RedemptionUserCountryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
