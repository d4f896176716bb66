package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.HolisticRivalsRepositoryContract
import challenge.params.DeleteHolisticRivalParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveHolisticRivalUseCase @Inject constructor(
    private val holisticRivalsRepositoryContract: HolisticRivalsRepositoryContract
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        val rivalParams = params as DeleteHolisticRivalParams

        // Removal is keyed by challenge id and rival team id only; errors pass through to the
        // subscriber unchanged.
        return holisticRivalsRepositoryContract.remoteDataSource.service.deleteRival(
            rivalParams.holisticChallengeId,
            rivalParams.rivalTeamId
        )
    }
}
