package com.obrilor.features.challenges.global.presentation.global_onboarding

/**
 * The countdown to a global challenge's start as the onboarding screen shows it (CountdownConsumer
 * fills it each tick): whole days, hours and minutes, as text.
 */
data class CountdownData(
    val days: String,
    val hours: String,
    val minutes: String
)
