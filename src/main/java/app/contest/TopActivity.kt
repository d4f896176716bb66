/*
 * Describes one activity with its steps, duration, type, device and whether it was entered by
 * hand.
 */
package app.contest

data class TopActivity(
val activityDescription: String,
val steps: Int,
val duration: Int,
val manuallyEntered:Boolean,
val activityType:String,
val deviceName: String
)
