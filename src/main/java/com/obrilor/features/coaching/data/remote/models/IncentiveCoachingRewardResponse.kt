/*
 * Wraps a single nullable reward amount and writes it to a Parcel as a presence flag int, followed
 * by the double only when the amount is not null.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class IncentiveCoachingRewardResponse(
    val value: Double?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(value == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncentiveCoachingRewardResponse> = IncentiveCoachingRewardResponseCreator()
    }

}
