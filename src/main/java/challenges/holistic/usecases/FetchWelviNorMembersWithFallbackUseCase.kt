package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.HolisticStagesParams
import app.holistic3.EmptyListFallback
import challenges.holistic.repository.HolisticTeamMemberRepository
import challenges.holistic.repository.TeamMembersFlatMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchWelviNorMembersWithFallbackUseCase @Inject constructor(
    val repositoryContract: HolisticTeamMemberRepository
) : SingleUseCase<HolisticStagesParams, Any>() {
    /**
     * Fetches team members remotely and flat-maps the response through TeamMembersFlatMapper.
     */
    public override fun createSingle(params: HolisticStagesParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        val repository = repositoryContract
        val service = repository.remoteDataSource.service
        val welviNorId = params.welviNorId
        val map: Single<Any> = service.getTeamMembers(holisticChallengeId, welviNorId)
            .flatMap(TeamMembersFlatMapper(welviNorId, repository))
        // onErrorReturn covers both the request and the mapper. A failure in either ends as a
        // successful Single holding the value from EmptyListFallback.
        return map.onErrorReturn(EmptyListFallback())
    }
}
