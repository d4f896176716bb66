/*
 * Exposes the repository's loadAllPrograms Single as this use case's result, with no parameters,
 * state or mapping of its own, so the repository decides source and shape.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve all available items.
 */
class GetAllItemsUseCase @Inject constructor(private val repository: BenefitsRepository) :
    SingleUseCase<List<BenefitProgramEntity>>() {

    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        return repository.loadAllPrograms()
    }
}
