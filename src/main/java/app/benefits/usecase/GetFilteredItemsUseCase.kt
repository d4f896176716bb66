package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.BenefitRewardsMapper
import app.entity.BenefitRewardsEntity
import com.google.common.primitives.b_2
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Returns the items of a page, filtered by the optional filter id.
 */
class GetFilteredItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : b_2<Long?, List<BenefitRewardsEntity>>() {

    /**
     * page and filter are read each time a() runs, so set both beforehand. filter stays null
     * unless assigned, which requests the unfiltered page.
     */
    var page: Long = 0
    var filter: Long? = null

    override fun a(): Observable<List<BenefitRewardsEntity>> {
        val dataSource = repository.dataSource
        return dataSource.service.getFilteredItems(
            dataSource.authToken, dataSource.memberId, page, filter, dataSource.locale
        ).map(BenefitRewardsMapper.INSTANCE)
    }
}
