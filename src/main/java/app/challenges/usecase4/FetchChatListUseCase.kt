/*
 * Fetches activity type suggestions from the remote service and passes the response to
 * ActivityTypeSaver, emitting the list of ActivityTypeEntity it returns.
 */
package app.challenges.usecase4

import app.contest.ActivityTypeEntity
import app.contests.repository.ActivityTypeSaver
import app.contests.repository.DiaryRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchChatListUseCase @Inject constructor(
    private val repository: DiaryRepository
) : SingleUseCase<List<ActivityTypeEntity>>() {

    /**
     * Emits what ActivityTypeSaver returns, so subscribers only receive data after the save finishes.
     */
    override fun buildUseCaseSingle(): Single<List<ActivityTypeEntity>> {
        // The cast checks only the Single type at runtime; its element type is erased, so it is
        // not checked here.
        @Suppress("UNCHECKED_CAST")
        return repository.remoteDataSource.service.getActivityTypeSuggestions()
            .flatMap { response -> ActivityTypeSaver(repository).apply(response) as Single<List<ActivityTypeEntity>> }
    }

}
