/*
 * Serializable navigation route carrying an optional header title and contest id, both defaulted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeWelcomeScreen(
    val headerTitle: String? = "",
    val contestId: Long? = 0
)
