package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Defines a serializable navigation screen for featured challenge on boarding invites.
 * This object is used to navigate to the on boarding invites screen with specific parameters.
 *
 * @param headerTitle The title of the screen header. Defaults to an empty string.
 * @param contestId The ID of the contest. Defaults to 0.
 * @param firstDestination The first destination. Defaults to an empty string.
 * @param fromOnBoarding A flag indicating if the screen is accessed from the onboarding flow. Defaults to false.
 */
@Serializable
data class FeaturedChallengeOnBoardingInvitesScreen(
    val headerTitle: String? = "", val contestId: Long? = 0L, val firstDestination: String? = "",
    val fromOnBoarding: Boolean? = false
)
