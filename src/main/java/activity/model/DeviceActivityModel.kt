/*
 * Groups the activity samples recorded by one source, identified by name and id.
 */
package activity.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeviceActivityModel (
    val source: String,
    val sourceId: String,
    val sampleActivities: List<ActivitySampleModel>
)
