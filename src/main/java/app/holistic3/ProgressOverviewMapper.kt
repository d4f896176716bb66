/*
 * Builds a progress overview entity from the response and wraps it in a Maybe.
 */
package app.holistic3

import app.holistic.mappers.toStageModel
import app.garlatix.GarlaTixProgressOverviewEntity
import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.GarlaTixProgressOverviewResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

object ProgressOverviewMapper : Function<GarlaTixProgressOverviewResponse, Maybe<GarlaTixProgressOverviewEntity>> {
    override fun apply(data: GarlaTixProgressOverviewResponse): Maybe<GarlaTixProgressOverviewEntity> {
        // A null teamScore becomes 0. currentStage is required, and a null result from
        // toStageModel returns Maybe.error at once. nextStage may stay null.
        val modelProgressOverview = GarlaTixProgressOverviewEntity(
            teamScore = data.teamScore?.toInt() ?: 0,
            currentStage = toStageModel(data.currentStage) ?: return Maybe.error(
                Throwable(
                    "Could not fetch GarlaTixProgressOverview"
                )
            ),
            nextStage = toStageModel(data.nextStage)
        )
        // The Maybe either emits one value or fails, and it never completes empty.
        return Maybe.just(modelProgressOverview)
    }
}
