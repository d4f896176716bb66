/*
 * Maps a stored stage content model to its domain entity, wrapped in a Single so it can serve as a
 * flatMap function.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestStageContentEntity

object ContestStageContentMapper2 : Function<ContestStageContentModel, Single<ContestStageContentEntity>> {
    /**
     * The mapping runs eagerly when apply is called, not when the Single is subscribed.
     */
    override fun apply(it: ContestStageContentModel) =
        Single.just(ContestMappers.toStageContent(it))
}
