/*
 * Serializable screen argument whose nullable viewMode defaults to HOW_TO_EARN when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RewardsMainScreen(
    val viewMode: String? = "HOW_TO_EARN"
)
