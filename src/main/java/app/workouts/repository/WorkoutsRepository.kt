/*
 * Joins a remote and a local workout source and exposes stored workouts as an observable stream of
 * entity lists, which the nested mapper converts from DAO models.
 */
package app.workouts.repository

import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable
import workout2.WorkoutEntity
import workouts.holder.WorkoutsDaoHolder
import app.workouts.WorkoutsServiceHolder

class WorkoutsRepository(
    workoutsRemoteDataSourceContract: WorkoutsServiceHolder,
    workoutsLocalDataSourceContract: WorkoutsDaoHolder
) {
    val remoteDataSource = workoutsRemoteDataSourceContract
    val localDataSource = workoutsLocalDataSourceContract

    fun getWorkouts(): Observable<List<WorkoutEntity>> {
        // Each list the DAO emits is passed through the mapper, so every emission becomes exactly
        // one list of entities.
        return localDataSource.workoutsDao.getWorkouts().flatMap(WorkoutModelsMapper)
    }

    object WorkoutModelsMapper : Function<List<WorkoutModel>, Observable<List<WorkoutEntity>>> {
        override fun apply(models: List<WorkoutModel>): Observable<List<WorkoutEntity>> {
            // Fields are copied one by one and list order is kept. An empty model list gives an
            // empty entity list rather than no emission.
            return Observable.just(models.map {
                WorkoutEntity(
                    it.id,
                    it.activity,
                    it.imageUrl,
                    it.stepsPerMinute
                )
            })
        }
    }

}
