/*
 * Describes one activity, with its description, steps, duration, manual-entry marker and type, and
 * converts it to and from an Android Parcel. Nullable numbers and the boolean are preceded by an
 * int flag, 0 for null and 1 for present. Strings rely on writeString's own null handling.
 * createFromParcel reads the fields in exactly the write order. MostStepsResponse embeds these
 * records inline, so changing the field order here also changes that class's parcel layout.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.statistics

import android.os.Parcel
import android.os.Parcelable

data class TopActivityResponse(
    val activityDescription: String?,
    val steps: Int?,
    val duration: Int?,
    val manuallyEntered: Boolean?,
    val activityType: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityDescription)
        when {
            steps == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                steps.let { dest.writeInt(it) }
            }
        }
        when {
            duration == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                duration.let { dest.writeInt(it) }
            }
        }
        when {
            manuallyEntered == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The boolean is stored as an int, 1 or 0, after its flag, so true takes two ints:
                // 1, 1.
                manuallyEntered.let { dest.writeInt(if (it) 1 else 0) }
            }
        }
        dest.writeString(activityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopActivityResponse> = object : Parcelable.Creator<TopActivityResponse> {
            override fun newArray(size: Int) = arrayOfNulls<TopActivityResponse>(size)
            override fun createFromParcel(parcel: Parcel): TopActivityResponse {

                val activityDescription: String? = parcel.readString()
                val steps = if (parcel.readInt() == 0) null else parcel.readInt()
                val duration = if (parcel.readInt() == 0) null else parcel.readInt()
                // Any nonzero stored int reads back as true, and false round-trips as flag 1
                // followed by 0.
                val manuallyEntered = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                val activityType: String? = parcel.readString()

                return TopActivityResponse(activityDescription, steps, duration, manuallyEntered, activityType)
            }
        }
    }
}
