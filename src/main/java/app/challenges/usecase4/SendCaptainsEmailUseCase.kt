/*
 * Sends a captains' email for a challenge and team. Only the message of captainsEmailEntity goes
 * into the CaptainsEmailRequest, and challengeId and teamId, 0 unless set, are passed alongside
 * it. A null entity yields an error Completable and the service is not called.
 */
package app.challenges.usecase4

import app.contest.CaptainsEmail
import app.contests.repository.ContestTeamPlayerRepository
import app.core.usecase.CompletableUseCase
import com.obrilor.features.challenges.featured.data.remote.models.CaptainsEmailRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendCaptainsEmailUseCase @Inject constructor(
    private val repository: ContestTeamPlayerRepository
) : CompletableUseCase() {

    var challengeId: Long = 0
    var teamId: Long = 0

    var captainsEmailEntity: CaptainsEmail? = null

    override fun buildUseCaseCompletable(): Completable {
        return captainsEmailEntity?.let {
            val request = CaptainsEmailRequest(it.message)
            repository.contestTeamPlayerRemoteDataSource.service.sendCaptainEmails(
                challengeId,
                teamId,
                request
            )
        } ?: Completable.error(Throwable("Request entity is null!"))
    }

}
