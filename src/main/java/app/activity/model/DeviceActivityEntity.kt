/*
 * Groups the activity samples reported by one source, identified by its name and id.
 */
package app.activity.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeviceActivityEntity constructor(
    val source: String,
    val sourceId: String,
    val sampleActivities: ArrayList<ActivitySampleEntity>
)
