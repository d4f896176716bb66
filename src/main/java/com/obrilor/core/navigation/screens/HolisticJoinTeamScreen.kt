/*
 * Serializable data class bundling a title, two ids, four flags and a state string for one screen.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so calling the constructor with no arguments is valid.
 */
@Serializable
data class HolisticJoinTeamScreen(
    val headerTitle: String? = "",
    val holisticChallengeId: Long? = 0L,
    val fromChangeTeam: Boolean? = false,
    val welviNorId: Long? = 0L,
    val holisticIsPrivateTeam: Boolean? = false,
    val holisticIsFullTeam: Boolean? = false,
    val holisticIsFromInvites: Boolean? = false,
    val holisticChallengeState: String? = "HOLISTIC_PRE_START_STATE",
)
