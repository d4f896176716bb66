package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import challengedata.ContestMappers

object ContestStageListMapper : o_2<List<ContestStageModel>, Any> {
    override fun apply(it: List<ContestStageModel>): Any {
        // Each model goes through ContestMappers.toStage in order; an empty list stays empty.
        return y_2.just(it.map { model ->
            ContestMappers.toStage(model)
        })
    }
}
