package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.BenefitsPillarsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.benefits.mapping.BenefitPillarMapper
import app.benefits.mapping.BenefitsRepository

/**
 * Get the pillars programs summary
 */
class InsurancePlanListUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitsPillarsEntity>>() {

    public override fun buildUseCaseSingle(): Single<List<BenefitsPillarsEntity>> {
        val remoteDataSource = repository.remoteDataSource
        // Takes the same program id, member id, time zone triple as the featured-programs call.
        // BenefitPillarMapper is a plain map, so nothing is saved here.
        return remoteDataSource.service.getPillarsProgramsSummary(
            sponsorId = remoteDataSource.programId,
            memberId = remoteDataSource.memberId,
            remoteDataSource.memberTimeZone
        ).map(BenefitPillarMapper)
    }
}
