package app.prirevo

import com.obrilor.polaris.navigation.navoptions.HealthDomainLandingPageType

/**
 * What FetchPrireVoUseCase gates its fetches on: whether the screen runs in a survey flow, and
 * which landing page it opens (LoadPrireVoUseCase takes the same pair).
 */
data class LandingPageParams(
    val isSurveyFlow: Boolean,
    val landingPageType: HealthDomainLandingPageType
)
