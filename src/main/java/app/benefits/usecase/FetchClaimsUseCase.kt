/*
 * Loads the homepage programs for the data source's programId, memberId and memberTimeZone, and
 * turns the response into homepage program entities through HomeBenefitsMapper.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.HomeBenefitsMapper
import app.core.usecase.SingleUseCase
import app.entity.HomepageBenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchClaimsUseCase @Inject constructor(private val contract: BenefitsRepository) : SingleUseCase<List<HomepageBenefitProgramEntity>>() {

    override fun buildUseCaseSingle(): Single<List<HomepageBenefitProgramEntity>> =
        with(contract) {
            remoteDataSource.run {
                service.getHomepagePrograms(programId, memberId, memberTimeZone).flatMap {
                    @Suppress("UNCHECKED_CAST")
                    HomeBenefitsMapper(contract, 0).apply(it) as Single<List<HomepageBenefitProgramEntity>>
                }
            }
        }
}
