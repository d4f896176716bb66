package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import app.garrerex.model.GarreRexEntity
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

/**
 * Use case to fetch a list of the topic journeys
 * connected to the journey provider [DataSyncRepository.refreshTertiaryItems]
 */
class FetchGarreRexJourneysUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<List<GarreRexEntity>>() {
    override fun buildUseCaseSingle(param: Any?): y_2<List<GarreRexEntity>> {
        // param must be a Number. Null or another type throws, and a Double id such as 3.9
        // truncates to 3.
        return repository.refreshTertiaryItems((param as Number).toLong())
    }
}
