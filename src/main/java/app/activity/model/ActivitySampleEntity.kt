/*
 * Holds one activity sample: a type, an identifier, optional start and end strings, and optional
 * measurements that may each be absent.
 */
package app.activity.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ActivitySampleEntity(
    val type: String,
    val identifier: String,
    val start: String?,
    val end: String?,
    val totalSleep: Double?,
    val duration: Double?,
    val value: Double?,
    val dietaryEnergyConsumed: Double?,
    val systolic: Int?,
    val diastolic: Int?
)
