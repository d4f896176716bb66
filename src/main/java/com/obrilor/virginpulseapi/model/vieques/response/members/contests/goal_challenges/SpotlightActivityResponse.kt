/*
 * Holds one activity entry, with its type, amounts, device name and manual-entry flag, and moves
 * it through an Android Parcel. writeToParcel writes the nine fields in declaration order.
 * CREATOR.createFromParcel reads them back in that same order, straight into the constructor
 * arguments, so the write and read sequences must stay aligned. Strings use writeString directly,
 * while every nullable Int and the Boolean are preceded by an int flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

data class SpotlightActivityResponse(
    val activityDescription: String?,
    val activityType: String?,
    val amount: Int?,
    val duration: Int?,
    val steps: Int?,
    val activeMinutes: Int?,
    val deviceName: String?,
    val manuallyEntered: Boolean?,
    val highestActivityDuration: Int?
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityDescription)
        parcel.writeString(activityType)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else {
            parcel.writeInt(0)
        }
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        if (steps != null) {
            parcel.writeInt(1)
            parcel.writeInt(steps)
        } else {
            parcel.writeInt(0)
        }
        if (activeMinutes != null) {
            parcel.writeInt(1)
            parcel.writeInt(activeMinutes)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(deviceName)
        // The value after the flag is 1 or 0, so false and null stay distinct: false writes 1,0
        // and null writes 0.
        if (manuallyEntered != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (manuallyEntered) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (highestActivityDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(highestActivityDuration)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 since no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightActivityResponse> = object : Parcelable.Creator<SpotlightActivityResponse> {
            override fun createFromParcel(parcel: Parcel): SpotlightActivityResponse {
                // Kotlin evaluates constructor arguments left to right, which makes these inline
                // reads follow the write order. An absent value uses up only its flag.
                return SpotlightActivityResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Supplies a null-filled array of the requested size when the framework reads arrays
            // of this type.
            override fun newArray(size: Int): Array<SpotlightActivityResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
