package melvetor

import app.core.usecase.CompletableUseCase
import app.workouts.repository.WorkoutResponsesSaver
import app.workouts.repository.WorkoutsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class WorkoutsCompletableUseCase @Inject constructor(
    private val workoutsRepositoryContract: WorkoutsRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        // Completes only after WorkoutResponsesSaver's completable for the fetched response
        // completes; a fetch error fails it.
        // getSuggestions is the workouts API's only list of WorkoutResponse.
        return workoutsRepositoryContract.remoteDataSource.workoutsService.getSuggestions().flatMapCompletable(
            WorkoutResponsesSaver<Any, Any>(repository = workoutsRepositoryContract)
        )
    }
}
