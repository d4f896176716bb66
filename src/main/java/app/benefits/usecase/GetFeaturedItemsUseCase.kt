/*
 * Hands the repository's loadRecentPrograms Single straight to the SingleUseCase base; this use
 * case adds no parameters, mapping or state, so all loading and shaping happen in the repository.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.entity.BenefitProgramEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve most recently saved items.
 */
class GetFeaturedItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitProgramEntity>>() {

    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        return repository.loadRecentPrograms()
    }
}
