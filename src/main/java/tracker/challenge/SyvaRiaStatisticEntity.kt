/*
 * Describes one ranked entry in a challenge statistic, with score, rank, per-date values and
 * paging fields.
 */
package tracker.challenge

/**
 * The stats list holds the per-date entries, and friendId is the only nullable property.
 */
public data class SyvaRiaStatisticEntity(
    val id: Long,
    val score: Double,
    val index: Int,
    val name: String,
    val imageUrl: String,
    val rank: Int,
    val trophyPlace: Int,
    val stats: List<SyvaRiaMemberEntryStatsEntity>,
    val friendId: Long?,
    val externalId: String,
    val title: String,
    val department: String,
    val location: String,
    val currentPage: Int,
    val maxPage: Int,
)
