/*
 * Serializable holder of a nullable tab name defaulting to "FIRST_TAB" and a nullable id
 * defaulting to 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PromotedBrideNexChallengeScreen(
    val selectedTab: String? = "FIRST_TAB",
    val hhChallengeId: Long? = 0L
)
