/*
 * Pairs a claims list, fixed at construction, with each consent status it receives, so a consent
 * stream can carry the list along.
 */
package app.benefits.usecase

import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import app.entity.DedicatedClaimsEntity
import io.reactivex.rxjava3.functions.Function

class PairWithConsentFunction(
    private val consents: List<DedicatedClaimsEntity>
) : Function<AcknowledgementConsentStatus, Pair<List<DedicatedClaimsEntity>, AcknowledgementConsentStatus>> {

    override fun apply(consent: AcknowledgementConsentStatus) = Pair(consents, consent)
}
