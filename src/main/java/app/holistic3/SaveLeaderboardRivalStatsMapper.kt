/*
 * Stores one page of rival leaderboard entries for a challenge and returns the stored rows of that
 * page, converted by RivalStatsMapper. An entry is dropped when its id, score, rank, name or
 * current stage id is missing. A missing image url or sponsor name becomes empty, and sponsorId
 * passes through unchanged.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardRivalStatsModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SaveLeaderboardRivalStatsMapper(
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
            val sponsorName = it.sponsorName.orEmpty()
            val currentStageId = it.currentStageId ?: return@mapNotNull null

            // The type passed to the constructor is stored as page, and the read that follows
            // filters on that same value.
            HolisticLeaderboardRivalStatsModel(
                0L,
                id = memberId,
                page = type,
                holisticChallengeId = holisticId,
                score = score,
                rank = rank,
                name = name,
                imageUrl = imageUrl,
                sponsorId = it.sponsorId,
                sponsorName = sponsorName,
                currentStageId = currentStageId)
        }

        // The read runs after the write in the chain and returns every row stored for this page
        // and challenge, so for a non-zero type it can include rows from earlier saves of the same
        // page.
        val leaderboardRivalStatsDao = holisticOnboardingRepository.localDataSource.holisticLeaderboardRivalStatsDao
        // Type 0 replaces the stored rival stats of the challenge, any other type only adds to them.
        return when (type) {
            0 ->
                leaderboardRivalStatsDao.deleteByChallengeId(holisticId)
                    .andThen(leaderboardRivalStatsDao.insertAll(ArrayList(entries)))
            else -> leaderboardRivalStatsDao.insertAll(ArrayList(entries))
        }.andThen(leaderboardRivalStatsDao.getByChallengeAndPage(type, holisticId)
            .map(RivalStatsMapper.instance))
    }
}
