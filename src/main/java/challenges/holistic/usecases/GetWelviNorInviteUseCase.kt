package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.WelviNorInviteRepositoryContract
import app.holistic3.WelviNorInviteSaveMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWelviNorInviteUseCase @Inject constructor(
    private val welviNorInviteRepositoryContract: WelviNorInviteRepositoryContract
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val challengeId = (params as Number).toLong()

        // The fetched invites pass through WelviNorInviteSaveMapper with the same challengeId,
        // so the caller gets that mapper's output.
        return welviNorInviteRepositoryContract.remoteDataSource.service.getTeamInvitesFromApi(challengeId).flatMap(
            WelviNorInviteSaveMapper(welviNorInviteRepositoryContract, challengeId)
        )
    }
}
