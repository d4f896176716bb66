package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

/**
 * Use case to fetch a benefit programs which are
 * connected to News Flash topic [DataSyncRepository.refreshItems]
 */
class FetchGarreRexBenefitProgramsUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<List<RxInfoBottomSheetEntity>>() {
    override fun buildUseCaseSingle(param: Any?): y_2<List<RxInfoBottomSheetEntity>> {
        // param must be a Number. Null or another type throws on the cast, and an Int id such as 5
        // becomes 5L.
        return repository.refreshItems((param as Number).toLong())
    }
}
