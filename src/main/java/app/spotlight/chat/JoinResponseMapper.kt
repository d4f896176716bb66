/*
 * Validates a remote join response, stores it as the local join row for its challenge, and returns
 * a Single that emits the stored row as an entity. The response first becomes a model. Then the
 * old row is deleted, the new row inserted, and the row for challengeId read back and mapped with
 * JoinModelMapper. Each step starts only after the previous one completes.
 */
package app.spotlight.chat

import app.member.SingleErrors
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeJoinResponse
import io.reactivex.rxjava3.functions.Function

class JoinResponseMapper(
    val repository: ChallengeRepository,
    val challengeId: Long,
) : Function<Any, Any> {
    override fun apply(joinResponse: Any): Any {
        val typedResponse = joinResponse as SpotlightChallengeJoinResponse
        val model = run {
            // A missing memberId or goalChallengeId makes the model null, which yields an error
            // Single without touching the database. Other missing fields default to 0, 0L or an
            // empty string.
            val memberId = typedResponse.memberId ?: return@run null
            val spotlightChallengeId = typedResponse.goalChallengeId ?: return@run null
            val spotlightChallengeActivityId = typedResponse.goalChallengeActivityId ?: 0L
            val historicalAverage = typedResponse.historicalAverage ?: 0
            val baseline = typedResponse.baseline ?: 0
            val unit = typedResponse.unit ?: ""
            val displayType = typedResponse.displayType ?: ""
            val intervalGoal = typedResponse.intervalGoal ?: 0
            val trackerId = typedResponse.trackerId ?: 0L

            return@run SpotlightChallengeJoinModel(
                spotlightChallengeId,
                memberId,
                spotlightChallengeActivityId,
                historicalAverage,
                baseline,
                unit,
                displayType,
                intervalGoal,
                trackerId,
            )
        }

        val localDataSource = repository.localDataSource.spotlightChallengeJoinDao
        return model?.let {
            // The delete uses the response's goalChallengeId but the read uses the constructor's
            // challengeId, so the emitted row is the newly inserted one only when the two ids
            // match.
            localDataSource.deleteByChallengeId(it.spotlightChallengeId).andThen(
                localDataSource.insert(it),
            ).andThen(
                localDataSource.getByChallengeId(challengeId),
            ).map(JoinModelMapper)
        } ?: SingleErrors.singleError<Any>("Invalid SpotlightChallengeJoinResponse", "error(...)")
    }
}
