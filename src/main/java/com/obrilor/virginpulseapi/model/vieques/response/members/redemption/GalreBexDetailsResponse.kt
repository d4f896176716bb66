/*
 * Carries four nullable strings through an Android Parcel by writing them in a fixed order and
 * reading them back in that same order through CREATOR. The order in writeToParcel and
 * createFromParcel must match exactly, since reordering one side silently swaps values between
 * fields.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable

data class GalreBexDetailsResponse(val redemptionUrl: String?,
                                          val redemptionCode: String?,
                                          val transactionId: String?,
                                          val pin: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string is written as a null marker that readString turns back into null, so nullable
     * fields need no separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(redemptionUrl)
        writeString(redemptionCode)
        writeString(transactionId)
        writeString(pin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalreBexDetailsResponse> = GalreBexDetailsResponseCreator()
    }

    class GalreBexDetailsResponseCreator : Parcelable.Creator<GalreBexDetailsResponse> {

        override fun createFromParcel(source: Parcel): GalreBexDetailsResponse =
                GalreBexDetailsResponse(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString())

        override fun newArray(size: Int): Array<GalreBexDetailsResponse?> =
                arrayOfNulls(size)
    }
}
