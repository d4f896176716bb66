package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.HolisticStagesParams
import app.holistic3.ErrorToEmptyList
import app.holistic3.GarlaTixRepository
import app.holistic3.InviteMembersSaver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchWelviNorMembersWithFallbackUseCase @Inject constructor(
    val repositoryContract: GarlaTixRepository
) : SingleUseCase<HolisticStagesParams, Any>() {
    /**
     * Fetches team members remotely and flat-maps the response through InviteMembersSaver.
     */
    public override fun createSingle(params: HolisticStagesParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        val repository = repositoryContract
        val service = repository.remoteDataSource.service
        val welviNorId = params.welviNorId
        val map: Single<Any> = service.getTeamPlayers(holisticChallengeId, welviNorId)
            .flatMap(InviteMembersSaver(welviNorId, repository))
        // onErrorReturn covers both the request and the mapper. A failure in either ends as a
        // successful Single holding the value from ErrorToEmptyList.
        return map.onErrorReturn(ErrorToEmptyList<Any>())
    }
}
