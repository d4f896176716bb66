/*
 * Holds a redemption balance and copies it through an Android Parcel. Each field is written in a
 * fixed order, with a 1 or 0 flag before the amount and before the reward type list, and
 * createFromParcel reads them back in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable

data class RedemptionBalanceResponse(
    val currencyCode: String?,
    val amount: Double?,
    val displayAmount: String?,
    val rewardTypes: ArrayList<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        // For an amount of 2.5 the parcel gets 1, then 2.5. For null it gets only 0, so the reader
        // skips readDouble.
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(displayAmount)
        if (rewardTypes != null) {
            parcel.writeInt(1)
            // The size comes after the flag so the reader knows how many strings to take; an empty
            // list writes 1, then 0.
            parcel.writeInt(rewardTypes.size)
            for (i in rewardTypes){
                parcel.writeString(i)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionBalanceResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RedemptionBalanceResponse {
            val currencyCode = parcel.readString()
            val amount = if (parcel.readInt() != 0) parcel.readDouble() else null
            val displayAmount = parcel.readString()
            val rewardIds = if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                // null entries are kept as read
                val values = ArrayList<String?>(length)
                repeat(length) {
                    values.add(parcel.readString())
                }
                values as ArrayList<String>
            } else {
                null
            }
            return RedemptionBalanceResponse(currencyCode, amount, displayAmount, rewardIds)
        }

        override fun newArray(size: Int): Array<RedemptionBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
