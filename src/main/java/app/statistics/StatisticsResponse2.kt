/*
 * Holds one immutable record of activity and health measurements in which every value may be null.
 * As a data class it derives equality, hashing, copy and component functions from all constructor
 * properties, while its hand-written toString renders every property in constructor order.
 */
package app.statistics

import java.util.Date

/**
 * No property has a default, so each constructor call must supply every argument, null included.
 * Equality compares the two java.util.Date fields by their millisecond value, and the Double
 * fields by boxed equals, so two measurements differing only in the last bit are unequal. A null
 * property appears as the text "null" in toString, for example "steps=null".
 */
data class StatisticsResponse2 (
    val rowId: String?,
    val steps: Int?,
    val cumulativeStepsForDay: Int?,
    val calories: Int?,
    val activeMinutes: Int?,
    val memberDate: Date?,
    val activityType:String?,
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
    val deviceName: String?
) {
    // Printed under the name "StatisticsResponse" rather than this class's own name
    override fun toString(): String =
        "StatisticsResponse(rowId=$rowId, steps=$steps, cumulativeStepsForDay=$cumulativeStepsForDay, " +
            "calories=$calories, activeMinutes=$activeMinutes, memberDate=$memberDate, " +
            "activityType=$activityType, activityDescription=$activityDescription, createdDate=$createdDate, " +
            "manuallyEntered=$manuallyEntered, mood=$mood, accomplished=$accomplished, amount=$amount, " +
            "duration=$duration, durationInSeconds=$durationInSeconds, weight=$weight, height=$height, " +
            "distance=$distance, bmi=$bmi, bloodPressureSystolic=$bloodPressureSystolic, " +
            "bloodPressureDiastolic=$bloodPressureDiastolic, bloodPressurePulse=$bloodPressurePulse, " +
            "cholesterolTotal=$cholesterolTotal, glucoseFasting=$glucoseFasting, bodyFat=$bodyFat, " +
            "cholesterolHDL=$cholesterolHDL, cholesterolLDL=$cholesterolLDL, " +
            "cholesterolTriglyceride=$cholesterolTriglyceride, glucoseNonFasting=$glucoseNonFasting, " +
            "a1c=$a1c, waistCircumference=$waistCircumference, hipCircumference=$hipCircumference, " +
            "bodyTemperature=$bodyTemperature, deviceName=$deviceName)"
}
