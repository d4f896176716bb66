/*
 * Maps one stored workout model to a workout entity and wraps the entity in a Single, for use as
 * an RxJava mapping function.
 */
package app.workouts.repository

import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single
import workout2.WorkoutEntity

object WorkoutModelMapper :
    Function<WorkoutModel, Single<WorkoutEntity>> {
    /**
     * The id, activity, image URL and steps per minute are copied unchanged in constructor order.
     */
    override fun apply(model: WorkoutModel): Single<WorkoutEntity> {
        return Single.just(
            WorkoutEntity(
                model.id,
                model.activity,
                model.imageUrl,
                model.stepsPerMinute
            )
        )
    }
}
