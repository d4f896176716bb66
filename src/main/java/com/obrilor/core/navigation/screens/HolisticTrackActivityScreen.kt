/*
 * Serializable holder of one nullable Long id, defaulting to zero rather than null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticTrackActivityScreen(val holisticChallengeId: Long? = 0L)
