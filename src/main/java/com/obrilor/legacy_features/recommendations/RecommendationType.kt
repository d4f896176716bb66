/*
 * Declares six recommendation category constants.
 */
package com.obrilor.legacy_features.recommendations

enum class RecommendationType {
    Journeys,
    Habits,
    Interests,
    StepChallenges,
    HabitChallenges,
    BenefitPrograms
}
