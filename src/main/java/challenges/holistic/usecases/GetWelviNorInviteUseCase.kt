package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.WelviNorInviteRepository
import app.holistic3.WelviNorInviteSaveMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWelviNorInviteUseCase @Inject constructor(
    private val welviNorInviteRepositoryContract: WelviNorInviteRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        val challengeId = params

        // The fetched invites pass through WelviNorInviteSaveMapper with the same challengeId,
        // so the caller gets that mapper's output.
        return welviNorInviteRepositoryContract.welviNorInviteRemoteDataSource.welviNorInviteService.getTeamInvites(challengeId).flatMap(
            WelviNorInviteSaveMapper(welviNorInviteRepositoryContract, challengeId)
        )
    }
}
