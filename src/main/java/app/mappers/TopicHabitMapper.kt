/*
 * Maps topic habit responses to GarreRexHabitModel rows, replaces the stored habits with them and
 * emits the reloaded rows as GarreRexHabitEntity objects via HabitModelToDomainMapper. Responses
 * without an id are dropped. Other missing fields become 0, false, empty text or the current time.
 */
package app.mappers

import com.obrilor.features.topics.data.remote.models.healthy_habits.TopicBrideNexResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexHabitModel
import java.util.Date

class TopicHabitMapper(private val repository: DataSyncRepository) : Function<Any, SingleSource<out Any>> {
    override fun apply(value: Any): SingleSource<out Any> {
        val habits = value as List<TopicBrideNexResponse>
        val list = ArrayList<GarreRexHabitModel>()

        fun getGarreRex(response: TopicBrideNexResponse): GarreRexHabitModel? {
            // A null id makes this return null, and mapNotNull then removes that response. A
            // non-null id is passed as both the second and third arguments.
            return response.id?.let {
                GarreRexHabitModel(
                    0,
                    it,
                    response.id,
                    (response.createdDate ?: Date()),
                    (response.updatedDate ?: Date()),
                    response.actionId ?: 0,
                    response.thriveCategoryId ?: 0,
                    response.title.orEmpty(),
                    response.template.orEmpty(),
                    response.description.orEmpty(),
                    response.isFeatured ?: false,
                    response.backgroundImage.orEmpty(),
                    response.status.orEmpty(),
                    response.sponsorId?: 0,
                    response.hideOnWelsaVex ?: false
                )
            }
        }

        // Example: with ids 4, null and 8, only habits 4 and 8 are added to the list, in that
        // order.
        habits
                .mapNotNull { response -> getGarreRex(response) }
                .forEach {
                    list.add(it)
                }

        // Replace the stored habits, then read them back as domain models
        val habitsDao = repository.localDataSource.habitsDao
        // The table is cleared and refilled before the read, and the read's rows are converted by
        // the shared HabitModelToDomainMapper object.
        return habitsDao.deleteAll()
                .andThen(habitsDao.insertAll(list))
                .andThen(habitsDao.getAll().map(HabitModelToDomainMapper))
    }
}
