package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic3.InviteListMapper
import app.holistic3.WelviNorInviteRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

/**
 * Reads team invites for the given id from the local dao only, with no network call, and maps each
 * result through InviteListMapper.
 */
@StabilityInferred(parameters = 0)
class FetchWelviNorInviteUseCase @Inject constructor(
    val welviNorInviteRepositoryContract: WelviNorInviteRepository
) : SingleUseCase<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        return welviNorInviteRepositoryContract.welviNorInviteLocalDataSource.welviNorInviteDao
            .getAllByChallengeId(params)
            .map<Any>(InviteListMapper)
    }
}
