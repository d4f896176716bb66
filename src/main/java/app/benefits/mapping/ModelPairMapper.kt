/*
 * Copies the navigation layout and the isTpaEnabled flag of a benefits page settings model into a
 * BenefitsPagesSettingEntity, positionally and with no other conversion.
 */
package app.benefits.mapping

import app.entity.BenefitsPagesSettingEntity
import app.entity4.BenefitsPageSettingsModel
import io.reactivex.rxjava3.functions.Function

object ModelPairMapper : Function<BenefitsPageSettingsModel, BenefitsPagesSettingEntity> {

    override fun apply(benefitsPageSettingsModel: BenefitsPageSettingsModel): BenefitsPagesSettingEntity {
        return BenefitsPagesSettingEntity(benefitsPageSettingsModel.navigationLayout, benefitsPageSettingsModel.isTpaEnabled)
    }

}
