/*
 * Holds one member's biometric readings: height, weight, BMI, and diastolic, pulse and systolic
 * blood pressure. The data class gives value equality and copy.
 */
package app.member.biometrics

import java.util.Date

/**
 * Each reading is nullable and has its own nullable date, so any reading can be set without the
 * others; weight's date field is weightDataUpdated.
 */
data class MemberBiometricsEntity(
    val memberId: Long,
    val manuallyEntered: Boolean = false,
    val height: Float? = null,
    val heightUpdatedDate: Date? = null,
    val weight: Float? = null,
    val weightDataUpdated: Date? = null,
    val bmi: Float? = null,
    val bmiUpdatedDate: Date? = null,
    val bloodPressureDiastolic: Float? = null,
    val bloodPressureDiastolicUpdatedDate: Date? = null,
    val bloodPressurePulse: Float? = null,
    val bloodPressurePulseUpdatedDate: Date? = null,
    val bloodPressureSystolic: Float? = null,
    val bloodPressureSystolicUpdatedDate: Date? = null
)
