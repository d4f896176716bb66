/*
 * Maps a list of stored stage models to domain stages inside a Single, for use in a flatMap step.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestStageEntity

object ContestStageListMapper2 : Function<List<ContestStageModel>, Single<List<ContestStageEntity>>> {
    /**
     * Order is kept, and an empty list gives a Single of an empty list.
     */
    override fun apply(it: List<ContestStageModel>) =
        Single.just(it.map(ContestMappers::toStage))
}
