/*
 * Carries a single nullable country code and makes it Parcelable. writeToParcel writes the one
 * string, and the protected constructor, reached through CREATOR, reads it back. Because
 * writeString/readString handle null themselves, no presence flag is needed.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class UserRedemptionCountryResponse(
    val countryCode: String?
) : Parcelable {
    protected constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "UserRedemptionCountryResponse(countryCode=$countryCode)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRedemptionCountryResponse> = object : Parcelable.Creator<UserRedemptionCountryResponse> {
            override fun createFromParcel(parcel: Parcel) = UserRedemptionCountryResponse(parcel)
            override fun newArray(size: Int): Array<UserRedemptionCountryResponse?> = arrayOfNulls(size)
        }
    }
}
