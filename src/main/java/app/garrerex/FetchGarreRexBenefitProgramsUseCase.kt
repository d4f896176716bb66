package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import app.garrerex.model.GarreRexBenefitProgramEntity
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

/**
 * Use case to fetch a benefit programs which are
 * connected to News Flash topic [DataSyncRepository.refreshItems]
 */
class FetchGarreRexBenefitProgramsUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<Any?, List<GarreRexBenefitProgramEntity>>() {
    override fun createSingle(param: Any?): y_2<List<GarreRexBenefitProgramEntity>> {
        // param must be a Number. Null or another type throws on the cast, and an Int id such as 5
        // becomes 5L.
        @Suppress("UNCHECKED_CAST")
        return repository.refreshItems((param as Number).toLong()) as y_2<List<GarreRexBenefitProgramEntity>>
    }
}
