/*
 * Loads a workout by id from the local DAO and maps it to a WorkoutEntity through
 * WorkoutModelMapper.
 */
package melvetor

import app.core.usecase.SingleUseCase2
import app.workouts.repository.WorkoutModelMapper
import app.workouts.repository.WorkoutsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import workout2.WorkoutEntity

class WorkoutByIdUseCase @Inject constructor(
    private val workoutsRepositoryContract: WorkoutsRepository
) : SingleUseCase2<Any?, WorkoutEntity>() {

    override fun createSingle(value: Any?): Single<WorkoutEntity> {
        // Any Number is accepted and truncated by toLong, so 3.9 looks up id 3.
        val workoutId = value as Number
        return workoutsRepositoryContract.localDataSource.workoutsDao.findById(workoutId.toLong()).flatMap(
            WorkoutModelMapper
        )
    }
}
