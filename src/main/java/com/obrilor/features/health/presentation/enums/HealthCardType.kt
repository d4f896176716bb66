package com.obrilor.features.health.presentation.enums

/**
 * Kind of a health card item: NSC marks the next-steps-consult card that SurveyResultObserver adds
 * once; NONE is every other card.
 */
enum class HealthCardType {
    NONE,
    NSC
}
