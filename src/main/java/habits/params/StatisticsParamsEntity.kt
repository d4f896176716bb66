/*
 * Statistics query parameters: tracker ids, a nullable start date, and dailyHighest defaulting to
 * true.
 */
package habits.params

data class StatisticsParamsEntity(
    val trackerIds: ArrayList<Long>,
    val startDate: String?,
    val dailyHighest: Boolean = true,
)
