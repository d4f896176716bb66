package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.BenefitsOverviewMapper
import app.core.usecase.SingleUseCase
import app.entity.BenefitsOverviewEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieves the benefits overview.
 */
class GetDetailUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<BenefitsOverviewEntity>() {

    override fun buildUseCaseSingle(): Single<BenefitsOverviewEntity> {
        val dataSource = repository.remoteDataSource
        // Only the sponsor id and member id are sent, without a locale. BenefitsOverviewMapper
        // converts the response into the overview entity.
        return dataSource.service.getBenefitsOverview(sponsorId = dataSource.programId, memberId = dataSource.memberId)
            .map(BenefitsOverviewMapper)
    }
}
