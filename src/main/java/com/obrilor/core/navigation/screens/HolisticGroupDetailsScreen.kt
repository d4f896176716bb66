/*
 * Serializable navigation route holding a challenge id and a group id.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticGroupDetailsScreen(
    val holisticChallengeId: Long? = 0,
    val holisticGroupId: String? = ""
)
