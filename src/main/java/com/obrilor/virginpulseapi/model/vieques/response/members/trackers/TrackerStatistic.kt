package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

/**
 * This is a tracker statistic object.
 *
 * @property [rowId] This is the row id of the data.
 * @property [steps] This is the number of steps.
 * @property [cumulativeStepsForDay] This is the total cumulative steps for the day.
 * @property [calories] This is the number of calories.
 * @property [activeMinutes] This is the total number of active minutes the user has done.
 * @property [memberDate] This is the date of the activity.
 * @property [activityType] This is the data type of the activity.
 * @property [activityDescription] This is the description of the activity.
 * @property [createdDate] This is the date the statistic was created.
 * @property [manuallyEntered] This indicates if the data was entered manually.
 * @property [mood] This is the mood of the user when this data was collected.
 * @property [accomplished] This indicates if the activity was accomplished.
 * @property [amount] This is the amount of data.
 * @property [duration] This is the duration of the activity the user did.
 * @property [durationInSeconds] This is the duration of the activity the user did in seconds.
 * @property [weight] This is the weight of the user.
 * @property [height] This is the height of the user.
 * @property [distance] This is the distance of the activity.
 * @property [bmi] This is the Body Mass Index of the user.
 * @property [bloodPressureSystolic] This is the systolic blood pressure of the user.
 * @property [bloodPressurePulse] This is the pulse recorded with the blood pressure of the user.
 * @property [bloodPressureDiastolic] This is the diastolic blood pressure of the user.
 * @property [cholesterolTotal] This is the total cholesterol of the user.
 * @property [glucoseFasting] This is the fasting glucose of the user.
 * @property [deviceName] This is the name of the device the user used to collect data.
 */

data class TrackerStatistic(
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
    val duration: BigDecimal?,
    val durationInSeconds: Int?,
    val weight: BigDecimal?,
    val height: BigDecimal?,
    val distance: BigDecimal?,
    val bmi: BigDecimal?,
    val bloodPressureSystolic: BigDecimal?,
    val bloodPressureDiastolic: BigDecimal?,
    val bloodPressurePulse: BigDecimal?,
    val cholesterolTotal: BigDecimal?,
    val glucoseFasting: BigDecimal?,
    val bodyFat: BigDecimal?,
    val cholesterolHDL: BigDecimal?,
    val cholesterolLDL: BigDecimal?,
    val cholesterolTriglyceride: BigDecimal?,
    val glucoseNonFasting: BigDecimal?,
    val a1c: BigDecimal?,
    val waistCircumference: BigDecimal?,
    val hipCircumference: BigDecimal?,
    val bodyTemperature: BigDecimal?,
    val deviceName: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written by position with no names, so this order must match the argument order
     * read in TrackerStatisticCreator exactly; moving or adding a field on one side only shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(rowId)
        // Nullable Int fields write a presence flag first: 42 is written as 1 then 42, and null as
        // a single 0 with no value after it.
        if (steps != null) {
            writeInt(1)
            writeInt(steps!!)
        } else {
            writeInt(0)
        }
        if (cumulativeStepsForDay != null) {
            writeInt(1)
            writeInt(cumulativeStepsForDay!!)
        } else {
            writeInt(0)
        }
        if (calories != null) {
            writeInt(1)
            writeInt(calories!!)
        } else {
            writeInt(0)
        }
        if (activeMinutes != null) {
            writeInt(1)
            writeInt(activeMinutes!!)
        } else {
            writeInt(0)
        }
        // Date and BigDecimal go through writeSerializable, which records null itself, so these
        // fields need no presence flag.
        writeSerializable(memberDate)
        writeString(activityType)
        writeString(activityDescription)
        writeSerializable(createdDate)
        // Nullable Boolean uses the same flag and then a 1 or 0 for the value: true is 1, 1; false
        // is 1, 0; null is a single 0.
        if (manuallyEntered != null) {
            writeInt(1)
            writeInt(if (manuallyEntered!!) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(mood)
        if (accomplished != null) {
            writeInt(1)
            writeInt(if (accomplished!!) 1 else 0)
        } else {
            writeInt(0)
        }
        if (amount != null) {
            writeInt(1)
            writeInt(amount!!)
        } else {
            writeInt(0)
        }
        writeSerializable(duration)
        if (durationInSeconds != null) {
            writeInt(1)
            writeInt(durationInSeconds!!)
        } else {
            writeInt(0)
        }
        writeSerializable(weight)
        writeSerializable(height)
        writeSerializable(distance)
        writeSerializable(bmi)
        writeSerializable(bloodPressureSystolic)
        writeSerializable(bloodPressureDiastolic)
        writeSerializable(bloodPressurePulse)
        writeSerializable(cholesterolTotal)
        writeSerializable(glucoseFasting)
        writeSerializable(bodyFat)
        writeSerializable(cholesterolHDL)
        writeSerializable(cholesterolLDL)
        writeSerializable(cholesterolTriglyceride)
        writeSerializable(glucoseNonFasting)
        writeSerializable(a1c)
        writeSerializable(waistCircumference)
        writeSerializable(hipCircumference)
        writeSerializable(bodyTemperature)
        // deviceName is written last, so it must also stay the last value read.
        writeString(deviceName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackerStatistic> = TrackerStatisticCreator()
    }
}
