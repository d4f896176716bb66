/*
 * Copies a stored stage details model field by field into a HolisticStageDetailsEntity, with no
 * defaults or checks.
 */
package app.holistic3

import app.holistic.HolisticStageDetailsEntity
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel
import io.reactivex.rxjava3.functions.Function

object StageDetailsModelMapper : Function<HolisticStageDetailsModel, HolisticStageDetailsEntity> {
    override fun apply(it: HolisticStageDetailsModel): HolisticStageDetailsEntity {
        // Every field is passed unchanged, and names match one to one.
        return with(it) {
            HolisticStageDetailsEntity(
                stageId = stageId,
                holisticChallengeId = holisticChallengeId,
                stageName = stageName,
                stageDescription = stageDescription,
                stageImageUrl = stageImageUrl,
                stageScoreThreshold = stageScoreThreshold,
            )
        }
    }
}
