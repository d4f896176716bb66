/*
 * Passes straight through to the repository's consent sync and takes no parameters, so its
 * completion and errors are exactly those of syncConsents.
 */
package coach.connections

import app.core.usecase.CompletableUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchCoachesOfMemberUseCase @Inject constructor(
    private val repository: CoachRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.syncConsents()
    }
}
