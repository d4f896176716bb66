package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Represents a Holistic Rivals screen.
 */
@Serializable
data class HolisticRivalsScreen(val holisticChallengeId: Long? = 0L)
