/*
 * Removes a rival team from a holistic challenge with one remote call, and the Completable
 * completes or fails as that call does.
 */
package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.HolisticRivalsRepository
import challenge.params.DeleteHolisticRivalParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveHolisticRivalUseCase @Inject constructor(
    private val holisticRivalsRepositoryContract: HolisticRivalsRepository
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        // Params of any other type throw ClassCastException when the Completable is created,
        // before any request is made.
        val rivalParams = params as DeleteHolisticRivalParams

        return holisticRivalsRepositoryContract.remoteDataSource.holisticRivalsService.removeRivalTeam(
            rivalParams.holisticChallengeId,
            rivalParams.rivalTeamId
        )
    }
}
