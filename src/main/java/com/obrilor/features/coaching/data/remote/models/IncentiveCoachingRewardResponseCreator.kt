/*
 * Reads the reward amount back from a Parcel: a flag of 0 yields null, otherwise the following
 * double is the value. IncentiveTransactionResponseCreator also calls this through CREATOR after
 * reading its own flag.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class IncentiveCoachingRewardResponseCreator : Parcelable.Creator<IncentiveCoachingRewardResponse> {

    override fun createFromParcel(parcel: Parcel): IncentiveCoachingRewardResponse {

        val value: Double?
        if (parcel.readInt() == 0){
            value = null
        } else{
            value =  parcel.readDouble()
        }
        return IncentiveCoachingRewardResponse(value)
    }

    override fun newArray(size: Int): Array<IncentiveCoachingRewardResponse?> {
        return arrayOfNulls(size)
    }
}
