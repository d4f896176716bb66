package app.benefits.mapping

import app.entity4.DedicatedClaimsConsentModel
import io.reactivex.rxjava3.functions.Function

/**
 * Exposes only the consent flag of the model.
 */
object ValueSelector : Function<DedicatedClaimsConsentModel, Boolean> {
    override fun apply(dedicatedClaimsConsentModel: DedicatedClaimsConsentModel): Boolean {
        return dedicatedClaimsConsentModel.consent
    }
}
