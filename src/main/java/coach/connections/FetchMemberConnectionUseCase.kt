package coach.connections

import app.core.usecase.CompletableUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchMemberConnectionUseCase @Inject constructor(
    private val repository: CoachRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // All work is handed to the repository's coach-request sync, and there are no parameters.
        return repository.syncCoachRequests()
    }
}
