/*
 * Carries three display strings for one interval and flattens them into a Parcel, nested inside
 * the interval history response's list.
 */
package com.obrilor.features.rewards.initiatives_details.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class InitiativeProgressPerIntervalResponse(
    val intervalDisplay: String?,
    val earnedInIntervalDisplay: String?,
    val capValueDisplay: String?
) : Parcelable {
    class ProgressPerIntervalResponseCreator : Parcelable.Creator<InitiativeProgressPerIntervalResponse> {
        /**
         * Reads the strings in the order writeToParcel wrote them; null strings come back as null
         * without an extra flag.
         */
        override fun createFromParcel(source: Parcel) =
            InitiativeProgressPerIntervalResponse(
                source.readString(),
                source.readString(),
                source.readString())

        override fun newArray(size: Int): Array<InitiativeProgressPerIntervalResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiativeProgressPerIntervalResponse> = ProgressPerIntervalResponseCreator()
    }

    override fun describeContents() = 0

    /**
     * No presence flags are needed here because writeString itself records null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(intervalDisplay)
        writeString(earnedInIntervalDisplay)
        writeString(capValueDisplay)
    }
}
