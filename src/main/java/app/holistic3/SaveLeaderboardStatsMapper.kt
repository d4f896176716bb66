/*
 * Stores one page of leaderboard entries for a challenge and returns the stored rows of that page,
 * converted by LeaderboardStatsMapper. An entry is dropped only when its id, score, rank or name
 * is missing. Other fields get defaults: empty image url, team name and sponsor name, isRival
 * false and currentStageId 0. teamId and sponsorId pass through unchanged.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardStatsModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SaveLeaderboardStatsMapper(
    private val holisticOnboardingRepository: HolisticOnboardingRepository,
    private val holisticId: Long,
    private val type: Int
) : Function<List<HolisticLeaderboardEntryResponse>, Single<Any>> {

    override fun apply(responses: List<HolisticLeaderboardEntryResponse>): Single<Any> {
        val entries = responses.mapNotNull {
            val memberId = it.id ?: return@mapNotNull null
            val score = it.score ?: return@mapNotNull null
            val rank = it.rank ?: return@mapNotNull null
            val name = it.name ?: return@mapNotNull null
            val imageUrl = it.imageUrl.orEmpty()
            val teamId = it.teamId
            val sponsorId = it.sponsorId
            val teamName = it.teamName.orEmpty()
            val sponsorName = it.sponsorName.orEmpty()
            val isRival = it.isRival ?: false
            // Unlike the rival stats mapper, a missing current stage id does not drop the entry
            // here; it is stored as 0.
            val currentStageId = it.currentStageId ?: 0L

            // The type is stored as page, and the same value selects the rows read back
            // afterwards.
            HolisticLeaderboardStatsModel(
                0L,
                id = memberId,
                page = type,
                holisticChallengeId = holisticId,
                score = score,
                rank = rank,
                name = name,
                imageUrl = imageUrl,
                teamId = teamId,
                teamName = teamName,
                sponsorId = sponsorId,
                sponsorName = sponsorName,
                isRival = isRival,
                currentStageId = currentStageId)
        }

        // The read follows the write in the chain and returns every row stored for this page and
        // challenge, so for a non-zero type, entries from earlier saves of the same page remain in
        // the result.
        val leaderboardStatsDao = holisticOnboardingRepository.localDataSource.holisticLeaderboardStatsDao
        // Type 0 replaces the stored stats of the challenge, any other type only adds to them.
        return when (type) {
            0 ->
                leaderboardStatsDao.deleteByChallengeId(holisticId)
                    .andThen(leaderboardStatsDao.insertAll(ArrayList(entries)))
            else -> leaderboardStatsDao.insertAll(ArrayList(entries))
        }.andThen(leaderboardStatsDao.getByChallengeAndPage(type, holisticId)
            .map(LeaderboardStatsMapper.instance))
    }
}
