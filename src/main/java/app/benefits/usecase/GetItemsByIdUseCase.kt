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
        // The programs related to itemId (the benefit-programs filter by origin page reference).
        val dataSource = repository.remoteDataSource
        return dataSource.service.getFilteredBenefitPrograms(
            dataSource.programId, dataSource.memberId, itemId, dataSource.memberTimeZone
        ).map(ItemsMapper)
    }
}
