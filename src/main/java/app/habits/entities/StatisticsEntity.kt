/*
 * Carries one statistics record for a tracker as a flat immutable value holding activity, mood and
 * body measurements; the generated equals, hashCode and copy cover every constructor property.
 */
package app.habits.entities

import com.obrilor.features.healthy_habits.domain.enums.Mood
import java.util.Date

/**
 * java.util.Date is mutable and copy() reuses the same instances, so changing memberDate or
 * createdDate later alters equality and hashing of every copy sharing them; accomplished alone is
 * nullable.
 */
data class StatisticsEntity (
    val id: Long,
    val trackerId: Long,
    val rowId: String,
    val steps: Int,
    val cumulativeStepsForDay: Int,
    val calories: Int,
    val activeMinutes: Int,
    val memberDate: Date,
    val activityType: String,
    val activityDescription: String,
    val createdDate: Date,
    val manuallyEntered: Boolean,
    val mood: Mood,
    val accomplished: Boolean?,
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
    val deviceName: String
)
