package coach.connections

import app.core.usecase.CompletableUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchMemberConnectionUseCase @Inject constructor(
    private val repository: CoachRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // The coach requests, then the member's coach connections; there are no parameters.
        return repository.syncCoachRequests().andThen(repository.syncMemberConnections())
    }
}
