package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeStatsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.digitalwallet.mapper.RxErrors
import spotlightentities.ChallengeStatsEntity
import spotlight.StatEntity

/**
 * Builds a stats entity from the response. Only the id is required; a missing id gives an error.
 */
object ChallengeStatsMapper : Function<SpotlightChallengeStatsResponse, Single<ChallengeStatsEntity>> {
    override fun apply(t: SpotlightChallengeStatsResponse): Single<ChallengeStatsEntity> {
        val statsRes = t
        var entity: ChallengeStatsEntity? = null
        val id = statsRes.getId()
        if (id != null) {
            // Null stat entries are dropped. A missing stat date becomes the current time, and
            // missing numbers become zero.
            val statsList = statsRes.getStats().orEmpty().filterNotNull().map { stat ->
                StatEntity(
                    stat.getDate() ?: java.util.Date(),
                    stat.getPercentage() ?: 0.0,
                    stat.getScore() ?: 0,
                    stat.getGoal() ?: 0,
                )
            }
            // Missing top-level values default to zero or to empty text.
            entity = ChallengeStatsEntity(
                id, statsRes.getScore() ?: 0.0, statsRes.getTotal() ?: 0.0,
                statsRes.getIndex() ?: 0, statsRes.getRank() ?: 0, statsRes.getName() ?: "",
                statsRes.getImageUrl() ?: "", statsList,
                statsRes.getPercentage() ?: 0.0, statsRes.getActivityType() ?: "",
            )
        }
        return if (entity != null) {
            Single.just(entity)
        } else {
            RxErrors.error("Could not map SpotlightChallengeStatsResponse")
        }
    }
}
