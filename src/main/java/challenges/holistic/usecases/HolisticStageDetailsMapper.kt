/*
 * Turns stage details into the expanded stage entity, using the params' levelUnlocked flag to
 * decide whether the real title and description are kept.
 */
package challenges.holistic.usecases

import app.holistic.HolisticExpandedStageEntity
import app.holistic.HolisticStageDetailsEntity
import challenge.params.HolisticStageDetailsParams
import io.reactivex.rxjava3.functions.Function

class HolisticStageDetailsMapper(private val params: HolisticStageDetailsParams) :
    Function<HolisticStageDetailsEntity, HolisticExpandedStageEntity> {

    @Throws(Throwable::class)
    override fun apply(model: HolisticStageDetailsEntity): HolisticExpandedStageEntity {

        val levelUnlocked = params.levelUnlocked
        val stageId = model.stageId
        // When levelUnlocked is false, the title is left empty and the content becomes
        // params.lockedDescriptionMessage. The image url and the locked tokens text are passed
        // through either way.
        val stageTitle = if (levelUnlocked) model!!.stageName else ""
        val stageContent = if (levelUnlocked) model!!.stageDescription else params.lockedDescriptionMessage
        val stageImageUrl = model!!.stageImageUrl
        val lockedTokenRemainingCountText = params.lockedTokensRemainingText

        return HolisticExpandedStageEntity(
            stageId,
            stageTitle,
            stageImageUrl,
            stageContent,
            lockedTokenRemainingCountText
        )
    }
}
