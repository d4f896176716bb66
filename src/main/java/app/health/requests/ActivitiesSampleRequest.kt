/*
 * Request body for one activity sample, carrying its time range, value, unit, workout totals and
 * source; stepSources nests further samples of the same shape.
 */
package app.health.requests

data class ActivitiesSampleRequest(
    val type: String?,
    val identifier: String?,
    val start: String?,
    val end: String?,
    val value: Double? = null,
    val app: String?,
    val validated: Boolean,
    val unit: String? = null,
    val device: String? = null,
    val workoutActivityType: String?,
    val duration: Double?,
    val totalEnergyBurned: Double?,
    val totalDistance: Double?,
    val stepSources: MutableList<ActivitiesSampleRequest>? = null
)
