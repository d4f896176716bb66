/*
 * Sends an invite for one member to a team in a challenge through the remote service, then
 * flat-maps the response through HolisticInviteSentMapper.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.InviteMemberParams
import app.holistic3.GarlaTixRepository
import app.holistic3.HolisticInviteSentMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class RemoveWelviNorMembersUseCase @Inject constructor(
    val repositoryContract: GarlaTixRepository
) : SingleUseCase<InviteMemberParams, Any>() {
    override fun createSingle(params: InviteMemberParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        // The service takes an array of member ids, and this array holds only params.inviteId, so
        // each call sends exactly one.
        val members = longArrayOf(params.inviteId)
        // HolisticInviteSentMapper runs only after the invite request succeeds.
        return repositoryContract.remoteDataSource.service
            .sendInvites(holisticChallengeId, params.welviNorId, members)
            .flatMap(HolisticInviteSentMapper)
    }
}
