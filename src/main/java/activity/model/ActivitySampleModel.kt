/*
 * Holds one activity sample: its type, identifier and optional start and end strings, plus
 * optional measurements that default to null, so callers pass only those they have.
 */
package activity.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ActivitySampleModel(
    val type: String,
    val identifier: String,
    val start: String?,
    val end: String?,
    val totalSleep: Double? = null,
    val duration: Double? = null,
    val value: Double? = null,
    val dietaryEnergyConsumed: Double? = null,
    val systolic: Int? = null,
    val diastolic: Int? = null,
)
