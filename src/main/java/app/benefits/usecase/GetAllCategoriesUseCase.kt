package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.MyFinancesMapper
import app.core.usecase.SingleUseCase
import app.entity.MyFinancesEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve all available categories to order items.
 */
class GetAllCategoriesUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<MyFinancesEntity>?>() {

    override fun buildUseCaseSingle(): Single<List<MyFinancesEntity>?> {
        val dataSource = repository.dataSource
        // The categories come from getMemberAccumulators and are mapped to MyFinancesEntity. No
        // locale is passed, and the emitted list may be null.
        return dataSource.service.getMemberAccumulators(dataSource.authToken, dataSource.memberId)
            .map(MyFinancesMapper.INSTANCE)
    }
}
