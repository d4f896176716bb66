/*
 * Wraps one nullable item response under the field Uncategorized and parcels it as a presence flag
 * followed by that item's own bytes.
 */
package com.obrilor.domain.digitalwallet.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalWalletResponse(
    val Uncategorized: DigitalWalletItemResponse?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (Uncategorized == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            Uncategorized.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DigitalWalletResponse> {
            override fun createFromParcel(input: Parcel) = DigitalWalletResponse(
                Uncategorized = if (input.readInt() != 0) DigitalWalletItemResponse.CREATOR.createFromParcel(input) else null
            )

            override fun newArray(size: Int): Array<DigitalWalletResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
