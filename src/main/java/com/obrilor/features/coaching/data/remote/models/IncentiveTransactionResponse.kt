/*
 * Describes one incentive transaction with a date, a description and an optional reward, and
 * writes them to a Parcel for IncentiveTransactionResponseCreator to rebuild.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class IncentiveTransactionResponse(
    val transactionDate: Date?,
    val description: String?,
    val incentiveReward: IncentiveCoachingRewardResponse?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeSerializable(transactionDate)
        dest.writeString(description)
        if(incentiveReward == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reward's fields are written inline after the flag with no type marker, so the
            // reader must know to use the reward's creator.
            incentiveReward.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IncentiveTransactionResponse> = IncentiveTransactionResponseCreator()
    }
}
