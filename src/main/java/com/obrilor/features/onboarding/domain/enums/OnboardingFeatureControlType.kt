package com.obrilor.features.onboarding.domain.enums

/**
 * Feature controls that decide the onboarding flow; type is the control's name.
 */
enum class OnboardingFeatureControlType(val type: String) {
    CLIENT_ONBOARDING_V2_ENABLED("CLIENT_ONBOARDING_V2_ENABLED")
}
