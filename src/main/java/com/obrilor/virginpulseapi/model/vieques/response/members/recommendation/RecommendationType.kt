/*
 * Declares seven recommendation kinds as enum constants with no extra data.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

enum class RecommendationType {
    Journeys,
    Habits,
    Programs,
    Interests,
    StepChallenges,
    HabitChallenges,
    BenefitPrograms,
}
