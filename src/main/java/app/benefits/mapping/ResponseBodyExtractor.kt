package app.benefits.mapping

import app.entity4.BenefitClaimsTpaEnabledModel
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper to convert BenefitClaimsTpaEnabledModel Response to Boolean
 */
object ResponseBodyExtractor : Function<BenefitClaimsTpaEnabledModel, Boolean> {
    /**
     * Returns tpaEnabled unchanged.
     */
    override fun apply(model: BenefitClaimsTpaEnabledModel): Boolean {
        return model.tpaEnabled
    }
}
