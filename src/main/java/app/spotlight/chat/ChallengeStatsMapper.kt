/*
 * Maps a remote challenge stats response to a Single that emits the stats entity, or fails when
 * the response has no id. Missing numbers become zero and missing strings become empty, so only
 * the id decides between success and error.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeStatsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.digitalwallet.mapper.RxErrors
import spotlight.SpotlightChallengeStatsEntity as ChallengeStatsEntity
import spotlight.StatEntity

object ChallengeStatsMapper : Function<SpotlightChallengeStatsResponse, Single<ChallengeStatsEntity>> {
    override fun apply(t: SpotlightChallengeStatsResponse): Single<ChallengeStatsEntity> {
        val statsRes = t
        var entity: ChallengeStatsEntity? = null
        val id = statsRes.id
        if (id != null) {
            // A null stats list gives an empty list, null entries are dropped, and a stat without
            // a date gets the current time.
            val statsList = statsRes.stats.orEmpty().filterNotNull().map { stat ->
                StatEntity(
                    stat.date ?: java.util.Date(),
                    stat.percentage ?: 0.0,
                    stat.score ?: 0,
                    stat.goal ?: 0,
                )
            }
            entity = ChallengeStatsEntity(
                id, statsRes.score ?: 0.0, statsRes.total ?: 0.0,
                statsRes.index ?: 0, statsRes.rank ?: 0, statsRes.name ?: "",
                statsRes.imageUrl ?: "", statsList,
                statsRes.percentage ?: 0.0, statsRes.activityType ?: "",
            )
        }
        return if (entity != null) {
            Single.just(entity)
        } else {
            RxErrors.error("Could not map SpotlightChallengeStatsResponse")
        }
    }
}
