/*
 * Serializable screen arguments; holisticChallengeId and welviNorId are nullable and default to 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticLeaderBoardScreen(
    val holisticChallengeId: Long? = 0,
    val welviNorId: Long? = 0
)
