/*
 * Serializable navigation route whose only argument, a nullable challenge id, defaults to 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticChallengeDetailsScreen(
    val holisticChallengeId: Long? = 0L
)
