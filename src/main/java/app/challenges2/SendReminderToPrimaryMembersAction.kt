/*
 * Asks the remote service, for the current member, to send a reminder for the challenge id passed
 * as params.
 */
package app.challenges2

import app.core.usecase.SingleUseCase2
import challenges.dashboard.repository.ChallengesRemoteHolder
import challenges.dashboard.repository.ErrorToFalseMapper
import challenges.dashboard.repository.ResponseMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendReminderToPrimaryMembersAction @Inject constructor(
    private val repository: ChallengesRemoteHolder,
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        // ResponseMapper maps the response and ErrorToFalseMapper replaces any error, so
        // subscribers get a value, not an error.
        return remoteDataSource.service.sendReminderToPrimaryMembers(remoteDataSource.memberId, params)
            .map(ResponseMapper)
            .onErrorReturn(ErrorToFalseMapper())
    }
}
