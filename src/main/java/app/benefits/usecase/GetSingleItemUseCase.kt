package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.BaseUseCase
import app.entity.SelectedFiltersData
import javax.inject.Inject

/**
 * Use case for [SelectedFiltersData]; all behaviour comes from [BaseUseCase].
 */
class GetSingleItemUseCase @Inject constructor(repository: BenefitsRepository) :
    BaseUseCase<SelectedFiltersData>()
