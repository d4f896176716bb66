package com.obrilor.features.iq_conversation.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

/**
 * Layout: for each goal an int flag, 0 for null, or 1 followed by the int value. Example:
 * stepsGoal 8000 and sleepGoal null write 1, 8000, 0.
 */
data class ProposedPriroRexRequest(
    val stepsGoal: Int?,
    val sleepGoal: Int?
) : Parcelable {
    /**
     * The flag is read first, so a value is consumed only when the writer emitted one; any other
     * order misaligns sleepGoal.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for stepsGoal
            null // Assigns null to stepsGoal
        } else { // If the parcel has a non-zero presence flag for stepsGoal
            parcel.readInt() // Int value for stepsGoal is read from parcel
        },
        if (parcel.readInt() == 0) { // If the parcel has 0 as presence flag for sleepGoal
            null // Assigns null to sleepGoal
        } else { // If the parcel has a non-zero presence flag for sleepGoal
            parcel.readInt() // Int value for sleepGoal is read from parcel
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
        if (stepsGoal == null) { // If a steps goal doesn't exist
            parcel.writeInt(0) // 0 is understood that a steps goal doesn't exist and serialized data is not written to the parcel in this case
        } else { // If a steps goal exists
            parcel.writeInt(1) // 1 is understood that a steps goal exists and serialized data is written to the parcel in this case
            parcel.writeInt(stepsGoal)
        }
        if (sleepGoal == null) { // If a sleep goal doesn't exist
            parcel.writeInt(0) // 0 is understood that a sleep goal doesn't exist and serialized data is not written to the parcel in this case
            // Returning early works only while sleepGoal is the last field written.
            return
        }
        parcel.writeInt(1) // 1 is understood that a sleep goal exists and serialized data is written to the parcel in this case
        parcel.writeInt(sleepGoal)
    }

    /**
     * Creates instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProposedPriroRexRequest> {
        /**
         * Returns an instance of proposedPriroRexRequest with the data obtained from the parcel
         */
        override fun createFromParcel(parcel: Parcel): ProposedPriroRexRequest {
            return ProposedPriroRexRequest(parcel)
        }

        /**
         * Returns an array of proposedPriroRexRequests
         */
        override fun newArray(size: Int): Array<ProposedPriroRexRequest?> {
            return arrayOfNulls(size)
        }
    }
}
