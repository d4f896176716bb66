package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.EmptyListOnError
import app.holistic3.ResponseListMapper
import app.holistic3.GarlaTixRepository
import challenge.params.SearchForMemberParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Searches the challenge roster for members that match the criteria.
 */
class FetchHolisticCriteriaUseCase @Inject constructor(
    private val repositoryContract: GarlaTixRepository,
) : SingleUseCase2<List<StepsSearchForMemberEntity>,SearchForMemberParams>() {

    override fun createSingle(params: SearchForMemberParams): Single<List<StepsSearchForMemberEntity>> {
        val holisticChallengeId = params.holisticChallengeId
        val criteria = params.criteria
        // The member id comes from the remote data source, not from params.
        val remoteDataSource = repositoryContract.remoteDataSource
        // Errors from the request or from ResponseListMapper become the value from
        // EmptyListOnError, so this Single does not fail because of them.
        return remoteDataSource.service
            .fetchMembersFromRoster(remoteDataSource.memberId, holisticChallengeId, criteria)
            .map(ResponseListMapper())
            .onErrorReturn(EmptyListOnError())
    }
}
