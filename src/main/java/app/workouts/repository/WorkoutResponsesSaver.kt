/*
 * Turns a list of remote workout responses into local workout models and replaces the stored
 * workouts with them. The returned completable first clears the workouts table and then inserts
 * the converted models.
 */
package app.workouts.repository

import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel
import com.obrilor.features.stats.manual_entry.data.remote.models.WorkoutResponse
import io.reactivex.rxjava3.functions.Function
import app.benefits.mapping.ListUtils
import io.reactivex.rxjava3.core.Completable

class WorkoutResponsesSaver<T, R>(val repository: WorkoutsRepository) :
    Function<List<WorkoutResponse>, Completable> {
    override fun apply(responses: List<WorkoutResponse>):
            Completable {
        @Suppress("UNCHECKED_CAST")
        val models = ListUtils.createEmptyList<WorkoutModel>("it", "responses", responses, responses) as ArrayList<WorkoutModel>
        responses.mapNotNullTo(models) { response ->
            val id = response.id
            val activity = response.activity
            val localModel: WorkoutModel? =
                if (id != null && !activity.isNullOrEmpty()) {
                    WorkoutModel(id, activity, response.imageUrl.orEmpty(), response.stepsPerMinute ?: -1)
                } else null

            localModel
        }

        // andThen starts the insert only after the delete completes. If the delete fails, the
        // insert is skipped and the returned completable fails.
        return repository.localDataSource.workoutsDao.deleteAll()
            .andThen(repository.localDataSource.workoutsDao.insertAll(models))
    }
}
