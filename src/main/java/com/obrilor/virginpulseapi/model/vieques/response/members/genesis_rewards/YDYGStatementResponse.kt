/*
 * Parcels a statement made of two optional lists of transactions, one redeemable and one not. Each
 * list is written as a presence flag, then its size, then each element through its own
 * writeToParcel. The Parcel constructor reads that same sequence back, with the non-redeemable
 * list first.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class YDYGStatementResponse(
        val nonRedeemableTransactions: List<RewardStatementResponse>?,
        val redeemableTransactions: List<RewardStatementResponse>?
) : Parcelable {

    /**
     * MutableList calls its initializer once per index in order, so each call consumes the next
     * element. A list of two is stored as 1, then 2, then two elements. An empty list is stored as
     * 1 then 0, so it comes back empty rather than null.
     */
    constructor(parcel: Parcel): this(
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { RewardStatementResponse.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { RewardStatementResponse.CREATOR.createFromParcel(parcel) } else null
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YDYGStatementResponse> {
            override fun createFromParcel(source: Parcel): YDYGStatementResponse {
                return YDYGStatementResponse(source)
            }

            override fun newArray(size: Int): Array<YDYGStatementResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (nonRedeemableTransactions != null) {
            parcel.writeInt(1)
            parcel.writeInt(nonRedeemableTransactions.size)
            nonRedeemableTransactions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (redeemableTransactions != null) {
            parcel.writeInt(1)
            parcel.writeInt(redeemableTransactions.size)
            redeemableTransactions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0
}
