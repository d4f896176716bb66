/*
 * Rebuilds an IncentiveTransactionResponse by reading the serialized date, the string description
 * and a flagged reward, in the order writeToParcel wrote them.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class IncentiveTransactionResponseCreator : Parcelable.Creator<IncentiveTransactionResponse> {

    override fun createFromParcel(parcel: Parcel): IncentiveTransactionResponse {

        // readSerializable returns an untyped object, so the cast to Date? lets a null written for
        // a missing date pass through.
        val transactionDate = parcel.readSerializable() as Date?
        val description = parcel.readString()
        val reward: IncentiveCoachingRewardResponse?
        if (parcel.readInt() == 0){
            reward = null
        } else {
            // The reward's fields follow inline on the same parcel, so its creator is called
            // directly to consume them.
            reward = IncentiveCoachingRewardResponse.CREATOR.createFromParcel(parcel)
        }

        return IncentiveTransactionResponse(
            transactionDate,
            description,
            reward
        )
    }

    override fun newArray(size: Int): Array<IncentiveTransactionResponse?> {
        return arrayOfNulls(size)
    }
}
