/*
 * Maps stored stage content models to stage content through ContestMappers.toStageContent, keeping
 * input order, and wraps the list in a Single typed as Any.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers

object ContestStageContentListMapper : Function<List<ContestStageContentModel>, Any> {
    override fun apply(it: List<ContestStageContentModel>): Any {
        return Single.just(it.map { model ->
            ContestMappers.toStageContent(model)
        })
    }
}
