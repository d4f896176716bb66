package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ItemListMapper
import app.core.usecase.SingleUseCase
import app.entity.MyFinancesEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve all available categories to order items.
 */
class GetAllCategoriesUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<MyFinancesEntity>>() {

    override fun buildUseCaseSingle(): Single<List<MyFinancesEntity>> {
        val dataSource = repository.remoteDataSource
        // The categories come from getMyFinancesAccounts and are mapped to MyFinancesEntity. No
        // time zone is passed.
        return dataSource.service.getMyFinancesAccounts(sponsorId = dataSource.programId, memberId = dataSource.memberId)
            .map(ItemListMapper)
    }
}
