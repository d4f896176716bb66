package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeCollectiveLeaderboardResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Stores a collective leaderboard response as the one stored row (the table holds at most one),
 * then emits the stored row as its entity (CollectiveLeaderboardMapper). Missing numbers are
 * stored as 0.
 */
class CollectiveLeaderboardSaver(
    val repository: LeaderboardRepository,
) : Function<SpotlightChallengeCollectiveLeaderboardResponse, Single<Any>> {
    override fun apply(response: SpotlightChallengeCollectiveLeaderboardResponse): Single<Any> {
        val model = SpotlightChallengeCollectiveLeaderboardModel(
            0L,
            response.percentage ?: 0f,
            response.totalScore ?: 0L,
            response.totalGoal ?: 0L,
        )
        val dao = repository.localDataSource.spotlightChallengeCollectiveLeaderboardDao
        return dao.deleteAll()
            .andThen(dao.insert(model))
            .andThen(dao.getAll().map(CollectiveLeaderboardMapper))
    }
}
