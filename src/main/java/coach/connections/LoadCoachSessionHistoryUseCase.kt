package coach.connections

import app.core.usecase.CompletableUseCase
import app.mapper.CoachListSaver
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The coach search's first step: the signed-in member's coach records are fetched and stored
 * through CoachListSaver, so LoadCoachesUseCase then reads the first of them.
 */
class LoadCoachSessionHistoryUseCase @Inject constructor(private val repository: CoachRepository) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.remoteDataSource.service.getMemberCoaches(repository.remoteDataSource.memberId)
            .flatMapCompletable(CoachListSaver(repository))
    }
}
