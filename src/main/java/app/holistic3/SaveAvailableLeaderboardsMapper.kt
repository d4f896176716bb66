/*
 * Turns the available-leaderboard responses of one challenge into local models and replaces the
 * stored list for holisticId with them, returning the Completable of that write. An entry is
 * dropped when its id, challenge id, type, displayed flag or order is missing, and a missing name
 * becomes an empty string.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticAvailableLeaderboardModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticAvailableLeaderboardResponse
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class SaveAvailableLeaderboardsMapper(
    private val holisticOnboardingRepository: HolisticOnboardingRepository,
    private val holisticId: Long
) : Function<List<HolisticAvailableLeaderboardResponse>, Completable> {

    override fun apply(responses: List<HolisticAvailableLeaderboardResponse>): Completable {
        val leaderboards = responses.mapNotNull {
            val id = it.id ?: return@mapNotNull null
            val challengeId = it.challengeId ?: return@mapNotNull null
            // A type is kept only if some HolisticLeaderboardType has the same leaderboardType
            // value, so an unknown type drops that one entry instead of failing the whole save.
            val leaderboardType = HolisticLeaderboardType.values()
                .firstOrNull { candidate -> candidate.leaderboardType == it.type }
                ?.leaderboardType ?: return@mapNotNull null
            val displayed = it.displayed ?: return@mapNotNull null
            val order = it.order ?: return@mapNotNull null

            HolisticAvailableLeaderboardModel(
                order = order,
                id = id,
                challengeId = challengeId,
                name = it.name.orEmpty(),
                type = leaderboardType,
                displayed = displayed)
        }

        // Deletion by holisticId comes before insertion, so the challenge's rows are replaced, not
        // merged, and an input where every entry is dropped leaves the challenge with no stored
        // leaderboards.
        val availableLeaderboardDao = holisticOnboardingRepository.localDataSource.holisticAvailableLeaderboardDao
        return availableLeaderboardDao.deleteByChallengeId(holisticId)
            .andThen(availableLeaderboardDao.insertAll(ArrayList(leaderboards)))
    }
}
