/*
 * Holds six serializable values as one data class; since each has a default, it can be built with
 * none given.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Each property is nullable yet defaulted, so a caller may leave it out or pass null explicitly.
 */
@Serializable
data class HolisticCreateTeamScreen(
    val headerTitle: String? = "",
    val fromEditTeam: Boolean? = false,
    val fromChangeTeam: Boolean? = false,
    val holisticChallengeId: Long? = 0L,
    val welviNorId: Long? = 0L,
    val holisticChallengeState: String? = "HOLISTIC_PRE_START_STATE"
)
