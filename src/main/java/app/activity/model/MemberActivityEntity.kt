/*
 * Describes one activity request: its type, operating system, version and the per-device
 * activities it carries.
 */
package app.activity.model

import androidx.compose.runtime.internal.StabilityInferred

import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType

@StabilityInferred(parameters = 0)
data class MemberActivityEntity constructor(
    val activityRequestType: ActivityRequestType,
    val operatingSystem: String,
    val version: String,
    val deviceActivities: ArrayList<DeviceActivityEntity>
) {
    /**
     * Builds an empty request with type NONE and no device activities, for use as a default value.
     */
    constructor() : this(ActivityRequestType.NONE, "", "", arrayListOf())
}
