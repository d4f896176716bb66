/*
 * Serializable navigation route; each nullable argument has a default, so callers may omit any.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeScreen(
    val contestId: Long? = 0,
    val contestTeamId: Long? = 0,
    val fromOnBoarding: Boolean? = false,
    val selectedTab: String? = "FIRST_TAB"
)
