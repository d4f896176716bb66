package app.benefits.mapping

import app.entity4.DedicatedClaimsConsentModel
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import io.reactivex.rxjava3.functions.Function

/**
 * Exposes only the consent flag of the model: true when the stored answer is Accepted.
 */
object ValueSelector : Function<DedicatedClaimsConsentModel, Boolean> {
    override fun apply(dedicatedClaimsConsentModel: DedicatedClaimsConsentModel): Boolean {
        return dedicatedClaimsConsentModel.consent == AcknowledgementConsentStatus.Accepted
    }
}
