/*
 * Maps stored stage models to stages through ContestMappers.toStage, keeping input order, and
 * wraps the list in a Single typed as Any.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers

object ContestStageListMapper : Function<List<ContestStageModel>, Any> {
    override fun apply(it: List<ContestStageModel>): Any {
        return Single.just(it.map { model ->
            ContestMappers.toStage(model)
        })
    }
}
