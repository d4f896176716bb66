/*
 * Emits the benefits page settings by passing straight through the repository's loadOverview, with
 * no parameters and no mapping.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase
import app.entity.BenefitsPagesSettingEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBenefitsListUseCase @Inject constructor(
    private val benefitsRepository: BenefitsRepository
) : SingleUseCase<BenefitsPagesSettingEntity>() {
    override fun buildUseCaseSingle(): Single<BenefitsPagesSettingEntity> =
        benefitsRepository.loadOverview()
}
