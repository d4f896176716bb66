/*
 * Holds redemption details as received from the remote side, with every field nullable, and makes
 * them Parcelable. The creator reads four strings in the order writeToParcel writes them.
 */
package com.obrilor.features.redemption.order_details.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GalreBexDetailsResponse(
    val redemptionUrl: String?,
    val redemptionCode: String?,
    val transactionId: String?,
    val pin: String?
) : Parcelable {

    class GalreBexDetailsResponseCreator : Parcelable.Creator<GalreBexDetailsResponse> {
        /**
         * All four reads may be null, so no check is made here, unlike the local entity's creator.
         */
        override fun createFromParcel(parcel: Parcel): GalreBexDetailsResponse {
            return GalreBexDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GalreBexDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalreBexDetailsResponse> = GalreBexDetailsResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * transactionId is written third here but first in GalreBexDetailsModel, so a parcel from one
     * class cannot be read by the other's creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(redemptionUrl)
        dest.writeString(redemptionCode)
        dest.writeString(transactionId)
        dest.writeString(pin)
    }
}
