/*
 * Holds one wallet from the remote response with all fields nullable, and flattens it to a Parcel
 * so it can be passed between Android components.
 */
package com.obrilor.features.rewards.spend_rewards.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class WalletResponse(
    val amount: Double?,
    val amountDisplay: String?,
    val currencyCode: String?,
    val rewardType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletResponse> = object : Parcelable.Creator<WalletResponse> {
            // The leading int tells whether a double follows, while the strings need no flag
            // because readString can return null.
            override fun createFromParcel(parcel: Parcel): WalletResponse {
                return WalletResponse(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WalletResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Example: a null amount writes 0 and no double, so the reader skips straight to the three
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(amountDisplay)
        dest.writeString(currencyCode)
        dest.writeString(rewardType)
    }
}
