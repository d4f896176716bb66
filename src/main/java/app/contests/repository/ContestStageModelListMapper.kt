/*
 * Converts stored ContestStageModel rows to stages with ContestMappers.toStage, keeping their
 * order, and wraps the list in Single.just for flatMapSingle. ContestStageSaver feeds it rows
 * sorted by threshold.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers

object ContestStageModelListMapper : Function<Any, Single<List<*>>> {
    override fun apply(t: Any): Single<List<*>> {
        t as List<ContestStageModel>
        return t.map { contestStageModel ->
            ContestMappers.toStage(contestStageModel)
        }.let { Single.just<List<*>>(it) }
    }
}
