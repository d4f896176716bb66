/*
 * Validates a stage details response, turns it into a HolisticStageDetailsModel, replaces the
 * stored details, and reads them back through StageDetailsModelMapper. The stageId passed to the
 * constructor keys the delete and the read-back, and the response's own id becomes the model's
 * stageId.
 */
package app.holistic3

import app.holistic.HolisticStageDetailsEntity
import app.member.SingleErrors
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard.HolisticStageDetailsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class HolisticStageDetailsSaver(private val boardRepository: GameBoardRepository, private val stageId: Long) :
    Function<HolisticStageDetailsResponse, Single<HolisticStageDetailsEntity>> {
    override fun apply(it: HolisticStageDetailsResponse): Single<HolisticStageDetailsEntity> {
        // id, challengeId and scoreThreshold are required, and any null one makes the with block
        // return null. A null model returns the SingleErrors result with the message, before any
        // DAO call. Missing text fields become "".
        val stageModel = with(it) {
            HolisticStageDetailsModel(
                stageId = id ?: return@with null,
                holisticChallengeId = challengeId ?: return@with null,
                stageName = name.orEmpty(),
                stageDescription = description.orEmpty(),
                stageImageUrl = imageUrl.orEmpty(),
                stageScoreThreshold = scoreThreshold ?: return@with null
            )
        } ?: return SingleErrors.singleError(
            "Invalid holistic stage details response",
            "error(...)"
        )

        // The steps run in this order: delete by the constructor's stageId, insert the model, then
        // query by that stageId together with the model's stageId. If an earlier step fails, the
        // later steps do not run.
        return boardRepository.localDataSource.stageDetailsDao.deleteByChallengeId(stageId)
            .andThen(boardRepository.localDataSource.stageDetailsDao.insert(stageModel))
            .andThen(
                boardRepository.localDataSource.stageDetailsDao.getByChallengeAndStage(
                    stageId,
                    stageModel.stageId
                ).map(StageDetailsModelMapper)
            )
    }
}
