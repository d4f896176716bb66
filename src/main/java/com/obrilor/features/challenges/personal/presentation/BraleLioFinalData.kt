/*
 * Packs the data for a challenge's final step into a Parcel and rebuilds it, storing three strings
 * after the id and five boolean flags as ints. Write order and read order must stay identical
 * because Parcel carries no field names, only values in sequence.
 */
package com.obrilor.features.challenges.personal.presentation

import android.os.Parcel
import android.os.Parcelable

/**
 * Class to handle all challenge final data
 */
data class BraleLioFinalData(
    val isStepChallenge: Boolean,
    val id: Long,
    val name: String,
    val description: String,
    val startsIn: String,
    val isChallengeReplay: Boolean = false,
    val isFromTopics: Boolean = false,
    val fromDashboard: Boolean = false,
    val editChallenge: Boolean = false,
    val fromChallengeRedesign: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BraleLioFinalData> {
        /**
         * Reads fields in the order writeToParcel wrote them; a nonzero int becomes true, and each
         * !! throws NullPointerException if that slot holds a null string.
         */
        override fun createFromParcel(parcel: Parcel) =
            BraleLioFinalData(
                isStepChallenge = parcel.readInt() != 0,
                id = parcel.readLong(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                startsIn = parcel.readString()!!,
                isChallengeReplay = parcel.readInt() != 0,
                isFromTopics = parcel.readInt() != 0,
                fromDashboard = parcel.readInt() != 0,
                editChallenge = parcel.readInt() != 0,
                fromChallengeRedesign = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<BraleLioFinalData?> = arrayOfNulls(size)
    }

    /**
     * Zero states that the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isStepChallenge) 1 else 0)
        dest.writeLong(id)
        dest.writeString(this.name)
        dest.writeString(this.description)
        dest.writeString(this.startsIn)
        // The five flags follow the strings as 1 or 0 each, so this class adds five ints after
        // startsIn.
        dest.writeInt(if (isChallengeReplay) 1 else 0)
        dest.writeInt(if (isFromTopics) 1 else 0)
        dest.writeInt(if (fromDashboard) 1 else 0)
        dest.writeInt(if (editChallenge) 1 else 0)
        dest.writeInt(if (fromChallengeRedesign) 1 else 0)
    }
}
