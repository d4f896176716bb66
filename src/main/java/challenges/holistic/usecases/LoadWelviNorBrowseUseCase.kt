package challenges.holistic.usecases

import usecase.SingleUseCase
import holistic.gateway.ErrorToFalseMapper
import media.player.data.ResponseBodyMapper
import app.holistic3.MappingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.WelviNorDetailsParams

class LoadWelviNorBrowseUseCase @Inject constructor(
    private val repositoryContract: MappingRepository
) : SingleUseCase<WelviNorDetailsParams, Boolean>() {

    override fun createSingle(params: WelviNorDetailsParams): Single<Boolean> {
        val remoteDataSource = repositoryContract.remoteDataSource
        // Removes the member held by the data source from the team (leaving the challenge); the
        // result is true for a 2xx status. Any error becomes the mapper's Boolean, so callers
        // never receive an error.
        return remoteDataSource.service
            .removeTeamMember(params.holisticChallengeId, params.welviNorId, remoteDataSource.memberId)
            .map(ResponseBodyMapper)
            .onErrorReturn(ErrorToFalseMapper())
    }
}
