/*
 * Carries a reward cap, the amount earned in the current interval, their display strings and the
 * reset and interval text, and makes them Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: both handle the fields in constructor order, and
 * each of the two doubles is preceded by an int flag.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class InitiativeCapResponse(
    val capValue: Double?,
    val earnedInInterval: Double?,
    val capValueDisplay: String?,
    val earnedInIntervalDisplay: String?,
    val resetsInDaysMessage: String?,
    val intervalType: String?,
    val rewardTypeDisplay: String?,
    val totalMaxEarnableInGameDisplay: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A nullable double is written as a presence flag followed by the value
            if (capValue == null) writeInt(0) else {
                writeInt(1)
                writeDouble(capValue)
            }
            if (earnedInInterval == null) writeInt(0) else {
                writeInt(1)
                writeDouble(earnedInInterval)
            }
            // writeString accepts null, so the string fields need no separate presence flag.
            writeString(capValueDisplay)
            writeString(earnedInIntervalDisplay)
            writeString(resetsInDaysMessage)
            writeString(intervalType)
            writeString(rewardTypeDisplay)
            writeString(totalMaxEarnableInGameDisplay)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InitiativeCapResponse> {
        /**
         * Reads must mirror the write order exactly, because moving one read shifts every later
         * field onto the wrong data.
         */
        override fun createFromParcel(parcel: Parcel): InitiativeCapResponse =
            InitiativeCapResponse(
                capValue = parcel.run { if (readInt() == 0) null else readDouble() },
                earnedInInterval = parcel.run { if (readInt() == 0) null else readDouble() },
                capValueDisplay = parcel.readString(),
                earnedInIntervalDisplay = parcel.readString(),
                resetsInDaysMessage = parcel.readString(),
                intervalType = parcel.readString(),
                rewardTypeDisplay = parcel.readString(),
                totalMaxEarnableInGameDisplay = parcel.readString()
            )

        /**
         * Array slots start as null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<InitiativeCapResponse?> =
            arrayOfNulls(size)
    }
}
