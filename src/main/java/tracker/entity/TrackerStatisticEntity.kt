/*
 * Immutable record of one tracker statistic row, holding step, activity and health measurements
 * together with their dates, device name and flags.
 */
package tracker.entity

import java.util.Date

/**
 * No field is nullable, so each value must be given at construction; as a data class, equality and
 * copy cover every field, copy is shallow so the two Date fields stay shared, and entryDate is
 * held as a String.
 */
data class TrackerStatisticEntity(
    val rowId: String,
    val trackerId: Long,
    val steps: Int,
    val cumulativeStepsForDay: Int,
    val calories: Int,
    val activeMinutes: Int,
    val memberDate: Date,
    val activityType: String,
    val trackerActionType: String,
    val activityDescription: String,
    val createdDate: Date,
    val manuallyEntered: Boolean,
    val mood: String,
    val accomplished: Boolean,
    val amount: Int,
    val duration: Double,
    val durationInSeconds: Int,
    val weight: Double,
    val height: Double,
    val distance: Double,
    val bmi: Double,
    val bloodPressureSystolic: Double,
    val bloodPressureDiastolic: Double,
    val bloodPressurePulse: Double,
    val cholesterolTotal: Double,
    val glucoseFasting: Double,
    val bodyFat: Double,
    val cholesterolHDL: Double,
    val cholesterolLDL: Double,
    val cholesterolTriglyceride: Double,
    val glucoseNonFasting: Double,
    val a1c: Double,
    val waistCircumference: Double,
    val hipCircumference: Double,
    val bodyTemperature: Double,
    val deviceName: String,
    val entryDate: String,
    val isMostRecentlyReceived: Boolean,
    val statisticType: String
)
