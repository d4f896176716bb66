/*
 * Validates a most-steps response and emits it as a MostStepsEntity, or fails the Single when an
 * identifier is missing. Optional values get defaults: totalScore 0.0, metricType empty, both
 * activity lists empty and the converted count 0.
 */
package app.contests.repository

import app.digitalwallet.mapper.RxErrors
import com.obrilor.features.challenges.featured.data.remote.models.MostStepsResponse
import app.contest.MostStepsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

/**
 * Map most steps response
 * @return Single<MostStepsEntity>
 */
object MostStepsMapper : Function<MostStepsResponse, Single<MostStepsEntity>> {
    override fun apply(t: MostStepsResponse): Single<MostStepsEntity> {
        // contestId, memberId and date are all required, and the entity is built only when none of
        // them is null. For example, a response with date null fails even if every score is
        // present.
        val mostSteps = if (t.contestId != null && t.memberId != null && t.date != null) {
            MostStepsEntity(
                contestId = t.contestId,
                memberId = t.memberId,
                date = t.date,
                totalScore = t.totalScore?.toDouble() ?: 0.0,
                metricType = t.metricType ?: "",
                topActivity = ChallengeMapper.toTopActivityModel(t.topActivity),
                convertedActivities = t.convertedActivities?.map { ChallengeMapper.toTopActivityModel(it) } ?: listOf(),
                unscoredActivities = t.unscoredActivities?.map { ChallengeMapper.toTopActivityModel(it) }
                    ?: listOf(),
                numberOfAllConvertedActivities = t.numberOfAllConvertedActivities ?: 0
            )
        } else {
            null
        }
        return if (mostSteps != null) {
            Single.just(mostSteps)
        } else {
            // Downstream receives an "invalid response" error here, never a default entity.
            RxErrors.error("invalid response")
        }
    }
}
