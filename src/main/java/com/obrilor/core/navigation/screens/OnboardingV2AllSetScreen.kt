/*
 * Serializable screen arguments; title defaults empty, cancellation flag nullable, default false.
 */
package com.obrilor.core.navigation.screens

@kotlinx.serialization.Serializable
data class OnboardingV2AllSetScreen(
    val title: String? = "",
    val onboardingCanceled: Boolean? = false
)
