/*
 * Loads a team's details by passing the challenge id and team id from the params to the
 * repository's getTeamDetails, with no mapping or error handling of its own.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.team.entity.WelviNorDetailsEntity
import app.holistic3.WelviNorRepository
import challenge.params.WelviNorDetailsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticRecordUseCase @Inject constructor(
    private val repositoryContract: WelviNorRepository
) : SingleUseCase2<WelviNorDetailsParams, WelviNorDetailsEntity>() {

    override fun createSingle(params: WelviNorDetailsParams): Single<WelviNorDetailsEntity> {
        val welviNorDetailsParams = params
        // Errors from the repository reach the subscriber unchanged.
        return repositoryContract.getTeamDetails(
            welviNorDetailsParams.holisticChallengeId,
            welviNorDetailsParams.welviNorId
        )
    }
}
