package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.InviteMemberParams
import challenges.holistic.repository.HolisticTeamMemberRepository
import challenges.holistic.repository.RemoveTeamMembersFlatMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class RemoveWelviNorMembersUseCase @Inject constructor(
    val repositoryContract: HolisticTeamMemberRepository
) : SingleUseCase<InviteMemberParams, Any>() {
    override fun createSingle(params: InviteMemberParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        // The service takes an array of ids, but this call always sends exactly one:
        // params.inviteId.
        val members = longArrayOf(params.inviteId)
        // RemoveTeamMembersFlatMapper runs only after the removal request succeeds.
        return repositoryContract.remoteDataSource.service
            .removeTeamMembers(holisticChallengeId, params.welviNorId, members)
            .flatMap(RemoveTeamMembersFlatMapper)
    }
}
