/*
 * Pairs an acknowledgement consent status with whether this is the first acceptance.
 */
package benefits.request

import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus

data class InsuranceConsentParams(
    val consent: AcknowledgementConsentStatus,
    val isFirstTimeAccept: Boolean
)
