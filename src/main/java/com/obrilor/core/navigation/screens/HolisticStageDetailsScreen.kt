package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Represents a Holistic stage details screen.
 */
@Serializable
data class HolisticStageDetailsScreen(
    val holisticChallengeId: Long? = 0L,
    val holisticStageId: Long? = 0L,
)
