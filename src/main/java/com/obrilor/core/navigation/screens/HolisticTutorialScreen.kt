/*
 * Serializable screen destination; its nullable challenge id defaults to 0 when left out.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticTutorialScreen(val holisticChallengeId: Long? = 0L)
