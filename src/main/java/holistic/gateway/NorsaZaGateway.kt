/*
 * Holds an injected onboarding API service and no other state.
 */
package holistic.gateway

import javax.inject.Inject
import api.HolisticOnboardingApi

class NorsaZaGateway @Inject constructor(
    val norsaZaService: HolisticOnboardingApi
)
