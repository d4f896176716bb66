/*
 * Serializable screen arguments; every field has a default, so the class can be built with no
 * arguments, and all but one field also accept null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeLegacyScreen(
    val contest: String? = "",
    val featuredChallengeViewModel: String = "NONE",
    val fromVpGo: Boolean? = false,
    val fromNotifications: Boolean? = false,
    val selectedTab: String? = "FIRST_TAB"
)
