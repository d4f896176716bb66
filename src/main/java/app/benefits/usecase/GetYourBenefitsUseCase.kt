/*
 * Supplies the member's own benefit programs from the repository's loadAllPrograms.
 * BenefitsOverviewUseCase uses it for its fourth section.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetYourBenefitsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitProgramEntity>>() {
    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> =
        repository.loadAllPrograms()
}
