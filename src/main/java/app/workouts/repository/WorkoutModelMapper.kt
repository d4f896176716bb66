package app.workouts.repository

import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel
import io.reactivex.rxjava3.functions.Function as Mapper
import io.reactivex.rxjava3.core.Single as SingleStream
import workout2.WorkoutEntity

object WorkoutModelMapper :
    Mapper<WorkoutModel, SingleStream<WorkoutEntity>> {
    override fun apply(model: WorkoutModel): SingleStream<WorkoutEntity> {
        // Emits one entity, copying the model's fields in the same order.
        return SingleStream.just(
            WorkoutEntity(
                model.id,
                model.activity,
                model.imageUrl,
                model.stepsPerMinute
            )
        )
    }
}
