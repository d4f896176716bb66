/*
 * Serializable screen destination carrying origin flags, challenge and welviNor ids, and a
 * challenge state.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so it can be built with no arguments.
 */
@Serializable
data class HolisticInviteMembersScreen(
    val headerTitle: String? = "",
    val fromOnBoarding: Boolean? = false,
    val fromChangeTeam: Boolean? = false,
    val holisticChallengeId: Long? = 0,
    val welviNorId: Long? = 0,
    val holisticChallengeState: String = "HOLISTIC_PRE_START_STATE"
)
