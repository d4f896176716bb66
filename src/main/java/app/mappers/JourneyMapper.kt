/*
 * Maps journey responses to GarreRexJourneyModel rows, replaces the stored journeys with them and
 * emits the reloaded rows through ModelListMapper. A response with a null id is skipped. Missing
 * text becomes empty, and a missing totalDays becomes 0. keyHabitId passes through as it is, null
 * included.
 */
package app.mappers

import com.obrilor.features.garrerex.data.remote.models.JourneyResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexJourneyModel
import java.util.ArrayList

class JourneyMapper(private val repository: DataSyncRepository) : Function<Any, SingleSource<out Any>> {
    override fun apply(value: Any): SingleSource<out Any> {
        val journeys = value as List<JourneyResponse>
        val list = ArrayList<GarreRexJourneyModel>()

        fun getGarreRex(response: JourneyResponse): GarreRexJourneyModel? {
            // Returning null for a missing id lets mapNotNull drop the response. The id fills both
            // the second and third constructor arguments.
            return response.id?.let {
                GarreRexJourneyModel(
                        0,
                        it,
                        response.id,
                        response.title.orEmpty(),
                        response.introduction.orEmpty(),
                        response.keyHabit.orEmpty(),
                        response.totalDays ?: 0,
                        response.keyHabitId,
                        response.keyHabitDescription.orEmpty(),
                        response.imageUrl.orEmpty(),
                        response.keyHabitImageUrl.orEmpty(),
                        response.sources.orEmpty()
                )
            }
        }

        // Example: responses with ids 3, null and 7 store two journeys, 3 and 7.
        journeys.mapNotNull { response -> getGarreRex(response) }
                .forEach {
                    list.add(it)
                }
        // Replace the stored journeys, then read them back as domain models
        val journeysDao = repository.localDataSource.journeysDao
        // The read runs only after the delete and insert complete, so it returns the new set of
        // journeys.
        return journeysDao.deleteAll()
                .andThen(journeysDao.insertAll(list))
                .andThen(journeysDao.getAll().map(ModelListMapper()))
    }
}
