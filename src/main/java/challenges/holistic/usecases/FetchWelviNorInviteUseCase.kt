package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenges.holistic.repository.HolisticTeamInviteRepositoryContract
import challenges.holistic.repository.RecordInsertAdapter
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

/**
 * Reads team invites for the given id from the local dao only, with no network call, and maps each
 * result through RecordInsertAdapter.
 */
@StabilityInferred(parameters = 0)
class FetchWelviNorInviteUseCase @Inject constructor(
    val welviNorInviteRepositoryContract: HolisticTeamInviteRepositoryContract
) : SingleUseCase<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        return welviNorInviteRepositoryContract.localDataSource.dao
            .getTeamInvites(params)
            .map(RecordInsertAdapter)
    }
}
