package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.FalseOnErrorFallback
import app.holistic3.GarlaTixRepository
import app.holistic3.ResponseUnwrapper2
import challenge.params.InviteMemberParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWelviNorUseCase @Inject constructor(
    private val repositoryContract: GarlaTixRepository
) : SingleUseCase2<InviteMemberParams, Any>() {

    override fun createSingle(params: InviteMemberParams): Single<Any> {
        val inviteParams = params
        // Calls deleteInvite with challenge, team and invite ids; errors become
        // FalseOnErrorFallback's value, so the Single emits rather than fails.
        return repositoryContract.remoteDataSource.service.deleteInvite(
            inviteParams.holisticChallengeId,
            inviteParams.welviNorId,
            inviteParams.inviteId
        )
        .map(ResponseUnwrapper2)
        .onErrorReturn(FalseOnErrorFallback()::apply)
    }
}
