/*
 * Copies every field of a DalnoNiaStatsModel one to one into a DalnoNiaStatsEntity, as a stateless
 * RxJava Function that can be passed straight to map.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel
import app.garlatix.DalnoNiaStatsEntity
import io.reactivex.rxjava3.functions.Function

internal object DalnoNiaStatsMapper :
    Function<DalnoNiaStatsModel, DalnoNiaStatsEntity> {
    /**
     * No value is defaulted or converted on the way through.
     */
    override fun apply(stats: DalnoNiaStatsModel): DalnoNiaStatsEntity {
        return DalnoNiaStatsEntity(
            steps = stats.steps,
            stepsTokens = stats.stepsTokens,
            goalActivityValue = stats.goalActivityValue,
            goalActivityTokens = stats.goalActivityTokens,
            score = stats.score,
            memberId = stats.memberId)
    }
}
