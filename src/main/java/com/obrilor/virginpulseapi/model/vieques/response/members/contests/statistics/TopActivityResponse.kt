/*
 * Converts one activity entry to and from an Android Parcel, either on its own or as a nested
 * element inside MostStepsResponse. Strings are written directly, while the nullable ints and the
 * boolean are each preceded by an int presence flag. The constructor reads the fields back in the
 * exact order they were written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.statistics

import android.os.Parcel
import android.os.Parcelable

data class TopActivityResponse(
    val activityDescription: String?,
    val steps: Int?,
    val duration: Int?,
    val manuallyEntered: Boolean?,
    val activityType: String?
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        activityDescription = `in`.readString(),
        steps = if (`in`.readInt() != 0) `in`.readInt() else null,
        duration = if (`in`.readInt() != 0) `in`.readInt() else null,
        manuallyEntered = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
        activityType = `in`.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(activityDescription)
        steps.also { writeInt(if (it != null) 1 else 0) }?.let(::writeInt)
        duration.also { writeInt(if (it != null) 1 else 0) }?.let(::writeInt)
        manuallyEntered.also { writeInt(if (it != null) 1 else 0) }?.let { writeInt(if (it) 1 else 0) }
        writeString(activityType)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<TopActivityResponse> {
        override fun createFromParcel(parcel: Parcel): TopActivityResponse = TopActivityResponse(parcel)

        override fun newArray(size: Int): Array<TopActivityResponse?> = arrayOfNulls(size)
    }
}
