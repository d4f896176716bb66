package challenges.holistic.usecases

import usecase.SingleUseCase
import holistic.gateway.ErrorToFalseMapper
import app.holistic.remote.TeamDetailsResponseMapper
import app.holistic3.MappingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.WelviNorDetailsParams

class LoadWelviNorBrowseUseCase @Inject constructor(
    private val repositoryContract: MappingRepository
) : SingleUseCase<WelviNorDetailsParams, Boolean>() {

    override fun createSingle(params: WelviNorDetailsParams): Single<Boolean> {
        val remoteDataSource = repositoryContract.remoteDataSource
        // Details are requested for the member id held by the data source. Any error becomes the
        // mapper's Boolean, so callers never receive an error.
        return remoteDataSource.service
            .fetchTeamDetails(params.holisticChallengeId, params.welviNorId, remoteDataSource.memberId)
            .map(TeamDetailsResponseMapper.instance)
            .onErrorReturn(ErrorToFalseMapper())
    }
}
