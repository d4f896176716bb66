/*
 * Sends invites for the emails list to team teamId on behalf of userId and emits true when the
 * call succeeds. Any error from the call becomes false, so such errors reach subscribers as false.
 */
package app.challenges.usecase4

import app.contests.repository.ContestRemoteStore
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendTeamInvitesUseCase @Inject constructor(
    private val repository: ContestRemoteStore
) : SingleUseCase<Boolean>() {

    var teamId: Long = 0
    var userId: Long = 0
    var emails: List<String> = emptyList()

    override fun buildUseCaseSingle(): Single<Boolean> {
        return repository.remoteDataSource.service.sendUnenrolledInvites(teamId, userId, emails)
            .map {
                true
            }
            .onErrorReturn {
                false
            }
    }

}
