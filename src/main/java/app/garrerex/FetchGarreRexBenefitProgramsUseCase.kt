package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import app.garrerex.model.GarreRexBenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to fetch a benefit programs which are
 * connected to News Flash topic [DataSyncRepository.refreshItems]
 */
class FetchGarreRexBenefitProgramsUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<Any?, List<GarreRexBenefitProgramEntity>>() {
    override fun createSingle(param: Any?): Single<List<GarreRexBenefitProgramEntity>> {
        // param must be a Number. Null or another type throws on the cast, and an Int id such as 5
        // becomes 5L.
        @Suppress("UNCHECKED_CAST")
        return repository.refreshItems((param as Number).toLong()) as Single<List<GarreRexBenefitProgramEntity>>
    }
}
