package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.BenefitRewardsMapper
import app.entity.BenefitRewardsEntity
import app.core.usecase.ObservableSourceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Returns the items of a page, filtered by the optional filter id.
 */
class GetFilteredItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : ObservableSourceUseCase<List<BenefitRewardsEntity>>() {

    /**
     * page and filter are read each time buildUseCaseObservable() runs, so set both beforehand. filter stays null
     * unless assigned, which requests the unfiltered page.
     */
    var page: Long = 0
    var filter: Long? = null

    override fun buildUseCaseObservable(): Observable<List<BenefitRewardsEntity>> {
        // The program's rewardable actions: page is the benefit program id, filter the reward
        // population id.
        val dataSource = repository.remoteDataSource
        return dataSource.service.getRewardableActions(
            dataSource.programId, dataSource.memberId, page, filter, dataSource.memberTimeZone
        ).map(BenefitRewardsMapper)
    }
}
