/*
 * Carries one tracker statistic entry across an Android Parcel by writing its 35 fields in a fixed
 * sequence and reading them back in that same sequence. writeToParcel streams the fields through
 * private presence-marked helpers for nullable Int, Double and Boolean values. The CREATOR
 * companion rebuilds the entry with the matching read helpers. Nothing else links the two sides:
 * the read sequence must match the write sequence field for field, so adding, removing or
 * reordering a field means changing both places together.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * One statistic entry of a tracker response. Every field may be absent; the mappers fall back to
 * zero, false, an empty string or the current time.
 */
data class TrackerStatisticResponse(
    val rowId: String?,
    val steps: Int?,
    val cumulativeStepsForDay: Int?,
    val calories: Int?,
    val activeMinutes: Int?,
    val memberDate: Date?,
    val activityType: String?,
    val activityDescription: String?,
    val createdDate: Date?,
    val manuallyEntered: Boolean?,
    val mood: String?,
    val accomplished: Boolean?,
    val amount: Int?,
    val duration: Double?,
    val durationInSeconds: Int?,
    val weight: Double?,
    val height: Double?,
    val distance: Double?,
    val bmi: Double?,
    val bloodPressureSystolic: Double?,
    val bloodPressureDiastolic: Double?,
    val bloodPressurePulse: Double?,
    val cholesterolTotal: Double?,
    val glucoseFasting: Double?,
    val bodyFat: Double?,
    val cholesterolHDL: Double?,
    val cholesterolLDL: Double?,
    val cholesterolTriglyceride: Double?,
    val glucoseNonFasting: Double?,
    val a1c: Double?,
    val waistCircumference: Double?,
    val hipCircumference: Double?,
    val bodyTemperature: Double?,
    val deviceName: String?,
    val isMostRecentlyReceived: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // apply makes dest the receiver, so each bare write call and each private Parcel extension
        // goes to the destination parcel.
        dest.apply {
            // Nullable numbers and flags are prefixed with a presence marker (0 = null, 1 = present);
            // strings and dates carry their own null.
            writeString(rowId)
            // For example, steps = 42 is written as the ints 1 then 42, while steps = null is
            // written as a single 0, so a null field takes one slot fewer.
            writeNullableInt(steps)
            writeNullableInt(cumulativeStepsForDay)
            writeNullableInt(calories)
            writeNullableInt(activeMinutes)
            // Dates go through Java serialization; createFromParcel casts the value it reads back
            // to Date?.
            writeSerializable(memberDate)
            writeString(activityType)
            writeString(activityDescription)
            writeSerializable(createdDate)
            writeNullableBoolean(manuallyEntered)
            writeString(mood)
            writeNullableBoolean(accomplished)
            writeNullableInt(amount)
            writeNullableDouble(duration)
            writeNullableInt(durationInSeconds)
            // The 18 measurement doubles are written in list order, and createFromParcel reads 18
            // doubles in this same order, so the list and that read sequence must stay aligned.
            listOf(
                weight, height, distance, bmi, bloodPressureSystolic, bloodPressureDiastolic,
                bloodPressurePulse, cholesterolTotal, glucoseFasting, bodyFat, cholesterolHDL,
                cholesterolLDL, cholesterolTriglyceride, glucoseNonFasting, a1c, waistCircumference,
                hipCircumference, bodyTemperature
            ).forEach { writeNullableDouble(it) }
            writeString(deviceName)
            // The last field written; true becomes 1 then 1, false becomes 1 then 0, and null
            // becomes a single 0.
            writeNullableBoolean(isMostRecentlyReceived)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion carries the name CREATOR that Parcelable reconstruction looks for, and it also
     * hosts the private nullable helpers that both directions use.
     */
    companion object CREATOR : Parcelable.Creator<TrackerStatisticResponse> {
        override fun createFromParcel(parcel: Parcel): TrackerStatisticResponse {
            // Arguments are read in writeToParcel order.
            return TrackerStatisticResponse(
                parcel.readString(),
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readNullableBoolean(),
                parcel.readString(),
                parcel.readNullableBoolean(),
                parcel.readNullableInt(),
                parcel.readNullableDouble(),
                parcel.readNullableInt(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readNullableDouble(),
                parcel.readString(),
                parcel.readNullableBoolean()
            )
        }

        /**
         * Gives the platform a sized array of nulls to fill with the entries it reads.
         */
        override fun newArray(size: Int): Array<TrackerStatisticResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Shared by the four Int fields; the marker is always written first, and the value only
         * when it is present.
         */
        private fun Parcel.writeNullableInt(value: Int?) {
            if (value == null) writeInt(0) else { writeInt(1); writeInt(value) }
        }

        private fun Parcel.writeNullableDouble(value: Double?) {
            if (value == null) writeInt(0) else { writeInt(1); writeDouble(value) }
        }

        private fun Parcel.writeNullableBoolean(value: Boolean?) {
            if (value == null) writeInt(0) else { writeInt(1); writeInt(if (value) 1 else 0) }
        }

        /**
         * Reads the marker first and reads a value only after a nonzero marker, mirroring
         * writeNullableInt slot for slot.
         */
        private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

        private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()

        /**
         * Any nonzero stored value reads as true, so the written 1 comes back as true and 0 as
         * false.
         */
        private fun Parcel.readNullableBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0
    }
}
