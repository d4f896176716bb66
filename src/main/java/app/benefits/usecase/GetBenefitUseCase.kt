/*
 * Declares a BaseUseCase for BenefitsTabChangedEntity with no members of its own.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.BaseUseCase
import app.entity.BenefitsTabChangedEntity
import javax.inject.Inject

class GetBenefitUseCase @Inject constructor(
    repository: BenefitsRepository
) : BaseUseCase<BenefitsTabChangedEntity>()
