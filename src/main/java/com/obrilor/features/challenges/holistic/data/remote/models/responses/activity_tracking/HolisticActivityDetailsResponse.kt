/*
 * Carries one activity record (type, description, date, step count, goal value, two manual-entry
 * flags and device name) through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so any change to one
 * must be matched in the other. Nullable numbers and booleans are written as a presence int
 * followed by the value only when present.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class HolisticActivityDetailsResponse(
    val activityType: String?,
    val activityDescription: String?,
    val activityDate: Date?,
    val steps: Int?,
    val goalActivityValue: Double?,
    val manuallyEntered: Boolean?,
    val manualAsValidated: Boolean?,
    val deviceName: String?
) : Parcelable {

    // Nullable boxed values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityType)
        dest.writeString(activityDescription)
        // The Date goes through Java serialization and is cast back to Date? on read.
        dest.writeSerializable(activityDate)
        val steps = this.steps
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(steps)
        }
        val goalActivityValue = this.goalActivityValue
        if (goalActivityValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(goalActivityValue)
        }
        val manuallyEntered = this.manuallyEntered
        if (manuallyEntered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean is stored as an int, so true becomes the pair 1, 1, false becomes 1, 0,
            // and null is a single 0.
            dest.writeInt(if (manuallyEntered) 1 else 0)
        }
        val manualAsValidated = this.manualAsValidated
        if (manualAsValidated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (manualAsValidated) 1 else 0)
        }
        dest.writeString(deviceName)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticActivityDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticActivityDetailsResponse {
            // Each argument reads the parcel in the order writeToParcel wrote it, and a presence
            // flag is consumed before its value. The manualAsValidated line tests the flag the
            // other way round but decodes the same bytes.
            return HolisticActivityDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HolisticActivityDetailsResponse?> {
            // Gives the framework an all-null array of the requested length to fill.
            return arrayOfNulls(size)
        }
    }

}
