package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.FalseOnErrorFallback
import app.holistic3.WelviNorRepositoryInterface
import app.holistic3.ResponseUnwrapper2
import challenge.params.InviteMemberParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWelviNorUseCase @Inject constructor(
    private val repositoryContract: WelviNorRepositoryInterface
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val inviteParams = params as InviteMemberParams
        // Calls inviteMember with challenge, team and invite ids; errors become
        // FalseOnErrorFallback's value, so the Single emits rather than fails.
        return repositoryContract.remoteDataSource.service.inviteMember(
            inviteParams.holisticChallengeId,
            inviteParams.welviNorId,
            inviteParams.inviteId
        )
        .map(ResponseUnwrapper2)
        .onErrorReturn(FalseOnErrorFallback())
    }
}
