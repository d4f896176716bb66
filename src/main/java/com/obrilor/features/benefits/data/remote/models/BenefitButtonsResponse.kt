/*
 * Holds a button label and its order from a remote response and copies them through a Parcel.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitButtonsResponse(
    val button: String?,
    val order: Long?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BenefitButtonsResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitButtonsResponse {
            return BenefitButtonsResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BenefitButtonsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string goes first, then order as an int flag (0 for null, or 1 followed by the long).
     * createFromParcel reads them in this order, so for button = null and order = 3 the parcel
     * holds null, 1, 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(button)
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(order)
        }
    }
}
