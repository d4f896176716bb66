/*
 * Converts one leaderboard statistic response into a SyvaRiaStatisticEntity, replacing missing
 * fields with zero or empty defaults and tagging the row with the caller's page position.
 */
package challenges.home

import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import tracker.challenge.SyvaRiaMemberEntryStatsEntity
import tracker.challenge.SyvaRiaStatisticEntity

object ChallengeStatisticMapper {
    fun toChallengeStatistic(
        pageNumber: Int,
        totalPages: Int,
        response: SyvaRiaStatisticResponse
    ): SyvaRiaStatisticEntity {
        val id = response.id ?: 0L
        val score = response.score ?: 0.0
        val rank = response.rank ?: 0
        val index = response.index ?: 0
        val name = response.name ?: ""
        val imageUrl = response.imageUrl ?: ""
        // The response rank is shifted up by one for display, so a rank of 0 becomes 1, and a
        // missing rank also shows as 1.
        val displayRank = rank + 1
        val trophyPlace = response.trophyPlace ?: 0
        // Null stat entries and entries without a date are dropped; a missing value becomes an
        // empty string and a missing list becomes empty.
        val stats = response.stats?.mapNotNull {
            it?.let { stat ->
                stat.date?.let {
                    SyvaRiaMemberEntryStatsEntity(
                        date = it,
                        value = stat.value ?: ""
                    )
                }
            }
        } ?: emptyList()
        val externalId = response.externalId ?: ""
        val title = response.title ?: ""
        val department = response.department ?: ""
        val location = response.location ?: ""
        // Only friendId is passed through without a default, so it may stay null.
        val friendId = response.friendId

        return SyvaRiaStatisticEntity(
            id = id,
            score = score,
            index = index,
            name = name,
            imageUrl = imageUrl,
            rank = displayRank,
            trophyPlace = trophyPlace,
            stats = stats,
            friendId = friendId,
            externalId = externalId,
            title = title,
            department = department,
            location = location,
            currentPage = pageNumber,
            maxPage = totalPages
        )
    }
}
