package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import challengedata.ContestMappers

object ContestStageContentListMapper : o_2<List<ContestStageContentModel>, Any> {
    override fun apply(it: List<ContestStageContentModel>): Any {
        // Each model goes through ContestMappers.toStageContent in order; an empty list stays
        // empty.
        return y_2.just(it.map { model ->
            ContestMappers.toStageContent(model)
        })
    }
}
