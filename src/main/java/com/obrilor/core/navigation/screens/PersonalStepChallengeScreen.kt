/*
 * Serializable screen arguments: a nullable id defaulting to 0 and a tab name defaulting to
 * FIRST_TAB.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalStepChallengeScreen(
    val braleLioId: Long? = 0,
    val selectedTab: String? = "FIRST_TAB"
)
