package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import ga1.y_2
import ha1.o_2
import challengedata.ContestMappers

object ContestStageListMapper : o_2<List<ContestStageModel>, Any> {
    override fun apply(it: List<ContestStageModel>): Any {
        // Each model goes through ContestMappers.toStage in order; an empty list stays empty.
        return y_2.g(it.map { model ->
            ContestMappers.toStage(model)
        })
    }
}
