/*
 * Holds an activity request: its request type, operating system, version and per-device
 * activities, which default to SAMPLE, empty strings and an empty list.
 */
package activity.model

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType

@StabilityInferred(parameters = 0)
data class MemberActivityModel (
    val activityRequestType: ActivityRequestType = ActivityRequestType.SAMPLE,
    val operatingSystem: String = "",
    val version: String = "",
    val deviceActivities: List<DeviceActivityModel> = mutableListOf()
)
