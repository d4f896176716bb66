/*
 * Fetches one stage's details from the remote service, passes the response through
 * HolisticStageDetailsSaver, which is given the repository and the challenge id, and maps the
 * saver's result with HolisticStageDetailsMapper, which uses the params to hide locked stages.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic.HolisticExpandedStageEntity
import app.holistic.HolisticStageDetailsEntity
import app.holistic3.GameBoardRepository
import app.holistic3.HolisticStageDetailsSaver
import challenge.params.HolisticStageDetailsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchHolisticGameBoardUseCase2 @Inject constructor(private val holisticGameBoardRepository: GameBoardRepository) : SingleUseCase2<HolisticStageDetailsParams, HolisticExpandedStageEntity>() {
    override fun createSingle(params: HolisticStageDetailsParams): Single<HolisticExpandedStageEntity> {
        val holisticChallengeId = params.holisticChallengeId
        val holisticStageId = params.holisticStageId
        // The saver step runs before the mapper, so it gets the raw response. An error from the
        // request or from the saver skips the mapper and fails the Single.
        return holisticGameBoardRepository.remoteDataSource.service.getStageDetails(holisticChallengeId, holisticStageId)
                .flatMap<HolisticStageDetailsEntity>(HolisticStageDetailsSaver(holisticGameBoardRepository, holisticChallengeId))
                .map(HolisticStageDetailsMapper(params))
    }

}
