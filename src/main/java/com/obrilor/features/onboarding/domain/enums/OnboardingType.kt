package com.obrilor.features.onboarding.domain.enums

/**
 * Which onboarding flow a member gets: none, the first flow, or the second one (feature-controlled).
 */
enum class OnboardingType {
    NONE,
    ONBOARDING,
    ONBOARDING_V2
}
