package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ActivityTypeModel
import com.obrilor.features.challenges.featured.data.remote.models.ActivityTypeResponse
import io.reactivex.rxjava3.functions.Function

// Replaces the stored activity types with the fetched ones and emits the stored list
class ActivityTypeSaver(private val dataSource: DiaryRepository) :
    Function<List<ActivityTypeResponse>, Any> {

    override fun apply(activityTypes: List<ActivityTypeResponse>): Any {

        // The response's activity field is copied to the model's activity.
        return activityTypes.map {
            ActivityTypeModel(
                id = it.id,
                imageUrl = it.imageUrl,
                memberId = it.memberId,
                activity = it.activity,
                stepsPerMinute = it.stepsPerMinute
            )
        }.let { activityTypeModels ->
            dataSource.localDataSource.activityTypeDao.run {
                // Delete-all is chained ahead of the insert so only the fetched types remain; the
                // stored list is read back through ActivityTypeMapper.
                deleteAllActivityTypes().andThen(insertActivityTypes(ArrayList(activityTypeModels)))
                    .andThen(getAllActivityTypes().flatMapSingle { ActivityTypeMapper.apply(it) as io.reactivex.rxjava3.core.Single<*> })
            }
        }
    }
}
