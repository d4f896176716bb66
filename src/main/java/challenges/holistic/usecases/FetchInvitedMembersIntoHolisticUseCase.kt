/*
 * Fetches the players invited into a challenge and maps the response to member entities.
 */
package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.GarlaTixRepository
import holistic.entity.HolisticMembersEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.HolisticStagesParams
import app.holistic.mappers.toInviteMemberEntities
import app.holistic3.ErrorToEmptyList

class FetchInvitedMembersIntoHolisticUseCase @Inject constructor(
    private val repositoryContract: GarlaTixRepository

) : SingleUseCase<HolisticStagesParams, List<HolisticMembersEntity>>() {

    /**
     * Both the challenge id and welviNorId from params go to the service. An exception inside
     * toInviteMemberEntities is also caught by onErrorReturn and replaced with the value
     * ErrorToEmptyList gives. This way the Single only succeeds.
     */
    override fun createSingle(params: HolisticStagesParams): Single<List<HolisticMembersEntity>> =
        repositoryContract.remoteDataSource.service
            .getInvitedPlayers(params.holisticChallengeId, params.welviNorId)
            .map<List<HolisticMembersEntity>>(::toInviteMemberEntities)
            .onErrorReturn(ErrorToEmptyList())
}
