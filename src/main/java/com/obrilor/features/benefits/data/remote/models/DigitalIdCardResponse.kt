/*
 * Passes a digital ID card response through a Parcel: a card string plus an optional flag for
 * requesting a new card. writeToParcel and DigitalIdCardCreator use the same order, with the
 * string first and then the flag.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalIdCardResponse(
    val idCard: String?,
    val requestNewIdCardEnabled: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    // The nullable flag is prefixed with a 0/1 presence marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so idCard needs no separate marker.
        dest.writeString(idCard)
        val requestNewIdCardEnabled = requestNewIdCardEnabled
        if (requestNewIdCardEnabled == null) {
            dest.writeInt(0)
            // The flag is the last field, so nothing more is written when it is absent.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (requestNewIdCardEnabled) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalIdCardResponse> = DigitalIdCardCreator()
    }

    class DigitalIdCardCreator: Parcelable.Creator<DigitalIdCardResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalIdCardResponse {
            return DigitalIdCardResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<DigitalIdCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
