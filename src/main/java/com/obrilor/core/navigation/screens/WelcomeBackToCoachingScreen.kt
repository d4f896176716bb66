/*
 * Serializable navigation route holding three nullable strings, each defaulting to empty when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeBackToCoachingScreen(
    val deepLinkTopic: String? = "",
    val referralLocation: String? = "",
    val topic: String? = ""
)
