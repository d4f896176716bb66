package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import app.garrerex.model.GarreRexHabitEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to fetch a list of the topic journeys
 * connected to the habits [DataSyncRepository.refreshSecondaryItems]
 */
class FetchGarreRexHabitsUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<Any?, List<GarreRexHabitEntity>>() {
    override fun createSingle(param: Any?): Single<List<GarreRexHabitEntity>> {
        // param must be a Number. Null or another type throws, and a Double id such as 3.9
        // truncates to 3.
        @Suppress("UNCHECKED_CAST")
        return repository.refreshSecondaryItems((param as Number).toLong()) as Single<List<GarreRexHabitEntity>>
    }
}
