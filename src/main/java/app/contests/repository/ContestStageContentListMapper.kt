package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import ga1.y_2
import ha1.o_2
import challengedata.ContestMappers

object ContestStageContentListMapper : o_2<List<ContestStageContentModel>, Any> {
    override fun apply(it: List<ContestStageContentModel>): Any {
        // Each model goes through ContestMappers.toStageContent in order; an empty list stays
        // empty.
        return y_2.g(it.map { model ->
            ContestMappers.toStageContent(model)
        })
    }
}
