/*
 * Moves one interval's three display strings through a Parcel, with writeToParcel and the creator
 * using the same order. All three fields are strings, so if that order is swapped on only one
 * side, the values land in the wrong fields without any error.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class InitiativeProgressPerIntervalResponse(
    val intervalDisplay: String?,
    val earnedInIntervalDisplay: String?,
    val capValueDisplay: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are used because writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intervalDisplay)
        parcel.writeString(earnedInIntervalDisplay)
        parcel.writeString(capValueDisplay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeProgressPerIntervalResponse> = ProgressPerIntervalResponseCreator()
    }

    class ProgressPerIntervalResponseCreator :
        Parcelable.Creator<InitiativeProgressPerIntervalResponse> {
        override fun createFromParcel(`in`: Parcel): InitiativeProgressPerIntervalResponse {
            // Kotlin evaluates arguments left to right, so the three reads fill intervalDisplay,
            // earnedInIntervalDisplay and capValueDisplay in the order they were written.
            return InitiativeProgressPerIntervalResponse(
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<InitiativeProgressPerIntervalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
