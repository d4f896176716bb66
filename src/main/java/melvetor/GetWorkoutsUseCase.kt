/*
 * Exposes the workouts repository's list-of-workouts observable as a use case. Each
 * buildUseCaseObservable call returns the repository's getWorkouts stream without mapping or
 * filtering.
 */
package melvetor

import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import app.workouts.repository.WorkoutsRepository
import javax.inject.Inject
import workout2.WorkoutEntity

class GetWorkoutsUseCase @Inject constructor(
    private val workoutsRepositoryContract: WorkoutsRepository
) : AnyObservableUseCase() {
    override fun buildUseCaseObservable(): Observable<List<WorkoutEntity>> {
        return workoutsRepositoryContract.getWorkouts()
    }
}
