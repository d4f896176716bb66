/*
 * Enumerates the health-domain landing page kinds, including a NONE value.
 */
package com.obrilor.polaris.navigation.navoptions

enum class HealthDomainLandingPageType {
    NONE,
    JOURNEYS,
    COACHING,
    MCC,
    HEALTH_RISK_ASSESSMENT,
    SURVEY
}
