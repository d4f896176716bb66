package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Layout: per goal an int flag, then, when 1, the full PriroRexGoalResponse written inline by
 * its own writeToParcel. Both goals share one type and are told apart only by position.
 */
data class PriroRexResponse(
    val stepGoal: PriroRexGoalResponse?,
    val sleepGoal: PriroRexGoalResponse?
) : Parcelable {
    /**
     * The nested CREATOR reads from the current position, so the step goal must be read fully
     * before the sleep goal flag. The two branches test the flag in opposite senses, but both
     * treat 0 as null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for stepGoal
            null // Assigns null to stepGoal
        } else { // If the parcel has a non-zero presence flag for stepGoal
            PriroRexGoalResponse.CREATOR.createFromParcel(parcel) // Serialized data is read from parcel as priroRexGoalResponse object
        },
        if (parcel.readInt() != 0) { // If the parcel has a non-zero presence flag for sleepGoal
            PriroRexGoalResponse.CREATOR.createFromParcel(parcel) // Serialized data is read from parcel as priroRexGoalResponse object
        } else { // If the parcel has 0 as presence flag for sleepGoal
            null // Assigns null to sleepGoal
        }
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
        if (stepGoal == null) { // If a step goal doesn't exist
            parcel.writeInt(0) // 0 is understood that a step goal doesn't exist and serialized data is not written to the parcel in this case
        } else { // If a step goal exists
            parcel.writeInt(1) // 1 is understood that a step goal exists and serialized data is written to the parcel in this case
            stepGoal.writeToParcel(parcel, flags) // Step goal get written to the parcel
        }
        if (sleepGoal == null) { // If a sleep goal doesn't exist
            parcel.writeInt(0) // 0 is understood that a sleep goal doesn't exist and serialized data is not written to the parcel in this case
            // Returning early works only while sleepGoal is the last field.
            return
        }
        parcel.writeInt(1) // 1 is understood that a sleep goal exists and serialized data is written to the parcel in this case
        sleepGoal.writeToParcel(parcel, flags) // Sleep goal get written to the parcel
    }

    /**
     * Creates instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PriroRexResponse> {
        /**
         * Returns an instance of priroRexResponse with the data obtained from the parcel
         */
        override fun createFromParcel(parcel: Parcel): PriroRexResponse {
            return PriroRexResponse(parcel)
        }

        /**
         * Returns an array of priroRexResponses
         */
        override fun newArray(size: Int): Array<PriroRexResponse?> {
            return arrayOfNulls(size)
        }
    }
}
