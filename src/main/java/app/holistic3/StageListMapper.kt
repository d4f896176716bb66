/*
 * Maps local stage models to stage entities one to one and keeps their order; scoreThreshold is
 * converted to Double and the other fields are copied.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageModel
import holistic.entity.HolisticStageEntity
import io.reactivex.rxjava3.functions.Function

object StageListMapper : Function<List<HolisticStageModel>, List<HolisticStageEntity>> {
    override fun apply(response: List<HolisticStageModel>): List<HolisticStageEntity> {
        // An empty input list gives an empty result.
        return response.map { model ->
            HolisticStageEntity(
                stageId = model.id,
                name = model.name,
                scoreThreshold = model.scoreThreshold.toDouble(),
                imageUrl = model.imageUrl
            )
        }
    }
}
