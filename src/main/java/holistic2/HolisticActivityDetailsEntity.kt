package holistic2

import java.util.Date

/**
 * Every field is non-null, so callers must supply all of them.
 */
data class HolisticActivityDetailsEntity(
    val activityType: String, // activity type
    val activityDescription: String,
    val activityDate: Date, // activity date
    val steps: Int,
    val goalActivityValue: Double,
    val manuallyEntered: Boolean, // if the activity was manually entered
    val manualAsValidated: Boolean,
    val deviceName: String // device name
)
