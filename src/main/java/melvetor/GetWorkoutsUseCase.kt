package melvetor

import app.core.usecase.AnyObservableUseCase as b_2
import io.reactivex.rxjava3.core.Observable as p_2
import app.workouts.repository.WorkoutsRepository
import javax.inject.Inject
import workout2.WorkoutEntity

class GetWorkoutsUseCase @Inject constructor(
    private val workoutsRepositoryContract: WorkoutsRepository
) : b_2() {
    override fun a(): p_2<List<WorkoutEntity>> {
        // Passes the repository's workout result through unchanged, with no filtering or mapping.
        return workoutsRepositoryContract.getWorkouts()
    }
}
