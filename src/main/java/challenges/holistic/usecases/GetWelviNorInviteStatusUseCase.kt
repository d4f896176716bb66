package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.WelviNorInviteRepositoryContract
import app.holistic3.InviteResponseMapper
import challenge.params.WelviNorInviteParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWelviNorInviteStatusUseCase @Inject constructor(
    private val welviNorInviteRepositoryContract: WelviNorInviteRepositoryContract
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val inviteParams = params as WelviNorInviteParams

        // This uses inviteDataSource, not remoteDataSource as GetWelviNorInviteUseCase does;
        // InviteResponseMapper converts the response and nothing is stored.
        return welviNorInviteRepositoryContract.inviteDataSource.service
            .getTeamInviteStatus(inviteParams.holisticChallengeId, inviteParams.welviNorId)
            .map(InviteResponseMapper)
    }
}
