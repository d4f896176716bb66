package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.BaseUseCase
import app.entity.BenefitSavedUpdatedEntity
import javax.inject.Inject

/**
 * Use case for [BenefitSavedUpdatedEntity]; all behaviour comes from [BaseUseCase].
 */
class GetDetailItemUseCase @Inject constructor(repository: BenefitsRepository) :
    BaseUseCase<BenefitSavedUpdatedEntity>()
