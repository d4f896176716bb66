package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.BaseUseCase
import app.entity.BenefitProgramEntity
import javax.inject.Inject

/**
 * Use case for a single [BenefitProgramEntity]; all behaviour comes from [BaseUseCase].
 */
class GetItemUseCase @Inject constructor(repository: BenefitsRepository) :
    BaseUseCase<BenefitProgramEntity>()
