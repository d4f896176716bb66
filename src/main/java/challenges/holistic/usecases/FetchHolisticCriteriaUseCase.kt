package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.ErrorToEmptyList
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
) : SingleUseCase2<SearchForMemberParams, Any>() {

    override fun createSingle(params: SearchForMemberParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        val criteria = params.criteria
        // The member id comes from the remote data source, not from params.
        val remoteDataSource = repositoryContract.remoteDataSource
        // Errors from the request or from ResponseListMapper become the value from
        // ErrorToEmptyList, so this Single does not fail because of them.
        return remoteDataSource.service
            .searchMembers(remoteDataSource.memberId, holisticChallengeId, criteria)
            .map(ResponseListMapper)
            .onErrorReturn(ErrorToEmptyList<Any>())
    }
}
