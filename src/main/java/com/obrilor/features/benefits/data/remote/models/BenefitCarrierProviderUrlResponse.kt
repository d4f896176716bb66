/*
 * Carries a typed URL and an optional session-cookie setting from the remote layer and parcels
 * them. The two strings are written directly, then the nullable Boolean as a flag plus a value,
 * and the private constructor reads the same sequence back.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitCarrierProviderUrlResponse(val type: String?, val url: String?, val useSessionCookies: Boolean?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitCarrierProviderUrlResponse> {
            override fun createFromParcel(parcel: Parcel) = BenefitCarrierProviderUrlResponse(parcel)
            override fun newArray(size: Int): Array<BenefitCarrierProviderUrlResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads type, url, then the flag pair, in write order. useSessionCookies = true arrives as 1,
     * 1, while null arrives as a single 0 with no value int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(url)
        // Presence flag followed by the boolean value as an int.
        with(useSessionCookies) {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (this) 1 else 0)
            }
        }
    }
}
