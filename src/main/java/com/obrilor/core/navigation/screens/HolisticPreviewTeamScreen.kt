/*
 * Serializable screen arguments whose fields are all nullable but default to non-null values.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticPreviewTeamScreen(
    val headerTitle: String? = "",
    val fromEditTeam: Boolean? = false,
    val fromChangeTeam: Boolean? = false,
    val holisticChallengeId: Long? = 0,
    val holisticChallengeState: String? = "HOLISTIC_PRE_START_STATE"
)
