package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ItemsMapper
import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve related items for the current one.
 */
class GetItemsByIdUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitProgramEntity>>() {

    /**
     * This is read each time buildUseCaseSingle runs, so assign it before executing. If it is
     * never assigned, the request is sent with 0.
     */
    var itemId: Long = 0

    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        val dataSource = repository.dataSource
        return dataSource.service.getItemsWithRelatedTopics(
            dataSource.authToken, dataSource.memberId, itemId, dataSource.locale
        ).map(ItemsMapper.INSTANCE)
    }
}
