/*
 * Immutable record of one activity: its description and type, amount, duration and step figures,
 * source device and manual-entry flag.
 */
package spotlight

data class SpotlightActivitiesEntity(
    val activityDescription: String,
    val activityType: String,
    val amount: Int,
    val duration: Int,
    val steps: Int,
    val activeMinutes: Int,
    val deviceName: String,
    val manuallyEntered: Boolean,
    val highestActivityDuration: Int,
    val durationInSeconds: Int
)
