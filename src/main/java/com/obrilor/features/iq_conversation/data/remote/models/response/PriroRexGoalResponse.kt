package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Layout: currentGoal, currentAvg and proposedGoal each as an int flag plus an int only when
 * non-null, then goalStatus as a string. Example: currentGoal 7000, currentAvg null, proposedGoal
 * 7500 write 1, 7000, 0, 1, 7500, then the string.
 */
data class PriroRexGoalResponse(
    val currentGoal: Int?,
    val currentAvg: Int?,
    val proposedGoal: Int?,
    val goalStatus: String?
) : Parcelable {
    /**
     * The number of ints consumed depends on each flag, so reads must match the write order
     * exactly.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for currentGoal
            null // Assigns null to currentGoal
        } else { // If the parcel has a non-zero presence flag for currentGoal
            parcel.readInt() // Int value for currentGoal is read from parcel
        },
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for currentAvg
            null // Assigns null to currentAvg
        } else { // If the parcel has a non-zero presence flag for currentAvg
            parcel.readInt() // Int value for currentAvg is read from parcel
        },
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for proposedGoal
            null // Assigns null to proposedGoal
        } else { // If the parcel has a non-zero presence flag for proposedGoal
            parcel.readInt() // Int value for proposedGoal is read from parcel
        },
        parcel.readString() // String value for goalStatus is read from parcel
    )

    /**
     * Override fun describeContents from Parcelable interface.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Override writeToParcel from Parcelable interface.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentGoal == null) { // If a current goal doesn't exist
            parcel.writeInt(0) // 0 is understood that a current goal doesn't exist and serialized data is not written to the parcel in this case
        } else { // If a current goal exists
            parcel.writeInt(1) // 1 is understood that a current goal exists and serialized data is written to the parcel in this case
            parcel.writeInt(currentGoal)
        }
        if (currentAvg == null) { // If a current avg doesn't exist
            parcel.writeInt(0) // 0 is understood that a current avg doesn't exist and serialized data is not written to the parcel in this case
        } else { // If a current avg exists
            parcel.writeInt(1) // 1 is understood that a current avg exists and serialized data is written to the parcel in this case
            parcel.writeInt(currentAvg)
        }
        if (proposedGoal == null) { // If a proposed goal doesn't exist
            parcel.writeInt(0) // 0 is understood that a proposed goal doesn't exist and serialized data is not written to the parcel in this case
        } else { // If a proposed goal exists
            parcel.writeInt(1) // 1 is understood that a proposed goal exists and serialized data is written to the parcel in this case
            parcel.writeInt(proposedGoal)
        }
        // This string is the last slot, so a parent reading this object inline finds its next
        // field right after it.
        parcel.writeString(goalStatus) // String value for goal status is written to parcel
    }

    /**
     * Creates instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PriroRexGoalResponse> {
        /**
         * Returns an instance of priroRexGoalResponse with the data obtained from the parcel
         */
        override fun createFromParcel(parcel: Parcel): PriroRexGoalResponse {
            return PriroRexGoalResponse(parcel)
        }

        /**
         * Returns an array of priroRexGoalResponses
         */
        override fun newArray(size: Int): Array<PriroRexGoalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
