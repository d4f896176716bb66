package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.WelviNorInviteRepository
import app.holistic3.InviteResponseMapper
import challenge.params.WelviNorInviteParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWelviNorInviteStatusUseCase @Inject constructor(
    private val welviNorInviteRepositoryContract: WelviNorInviteRepository
) : SingleUseCase2<WelviNorInviteParams, Any>() {

    override fun createSingle(params: WelviNorInviteParams): Single<Any> {
        val inviteParams = params

        // This reads the local invite store, not the remote source as GetWelviNorInviteUseCase does;
        // InviteResponseMapper converts the stored invite and nothing is stored.
        return welviNorInviteRepositoryContract.welviNorInviteLocalDataSource.welviNorInviteDao
            .getByChallengeAndTeam(inviteParams.holisticChallengeId, inviteParams.welviNorId)
            .map(InviteResponseMapper)
    }
}
