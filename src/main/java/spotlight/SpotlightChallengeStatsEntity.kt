/*
 * Holds one standing entry: score against total, rank, index, percentage, activity type and a list
 * of stat entries.
 */
package spotlight

data class SpotlightChallengeStatsEntity(
    val id: Int,
    val score: Double,
    val total: Double,
    val index: Int,
    val rank: Int,
    val name: String,
    val imageUrl: String,
    val stats: List<StatEntity>,
    val percentage: Double,
    val activityType: String
)
