/*
 * Replaces all stored leaderboard types with the valid ones from a remote response list and
 * returns a stream that emits every stored type as a sorted entity list. Responses go through
 * validation, sorting, delete, insert and read-back in that order. The read result then passes
 * through LeaderboardTypeModelMapper.
 */
package app.spotlight.chat

import app.spotlight.mapper.SpotlightLeaderboardTypeComparator
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeLeaderboardTypeResponse
import io.reactivex.rxjava3.functions.Function

class LeaderboardTypeSaver(val repository: LeaderboardRepository) : Function<Any, Any> {
    override fun apply(responses: Any): Any {
        val typedResponses = responses as List<SpotlightChallengeLeaderboardTypeResponse>

        // A response missing any field except customGoal is dropped. The survivors are sorted with
        // SpotlightLeaderboardTypeComparator before insert, and the mapper sorts again after
        // reading.
        val types = typedResponses.mapNotNull {
            val id = it.id ?: return@mapNotNull null
            val spotlightChallengeId = it.goalChallengeId ?: return@mapNotNull null
            val name = it.name ?: return@mapNotNull null
            val type = it.type ?: return@mapNotNull null
            val collectiveGoalEnabled = it.collectiveGoalEnabled ?: return@mapNotNull null
            val displayed = it.displayed ?: return@mapNotNull null
            val orderIndex = it.orderIndex ?: return@mapNotNull null
            // A missing custom goal is stored as 0.0 rather than rejecting the type.
            val customGoal = it.customGoal ?: 0.0

            return@mapNotNull SpotlightChallengeLeaderboardTypeModel(
                id,
                spotlightChallengeId,
                name,
                type,
                collectiveGoalEnabled,
                displayed,
                orderIndex,
                customGoal,
            )
        }.sortedWith(SpotlightLeaderboardTypeComparator<Any>())

        val localDataSource = repository.localDataSource.spotlightChallengeLeaderboardTypeDao
        // deleteAll runs unconditionally, so an empty or fully invalid response list leaves no
        // stored types, and the read-back list is empty.
        return localDataSource.deleteAll().andThen(
            localDataSource.insertAll(types),
        ).andThen(
            localDataSource.getAll().map(LeaderboardTypeModelMapper),
        )
    }
}
