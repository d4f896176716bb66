/*
 * Serializable argument holder with a challenge-details flag plus contest and contest-team ids,
 * all nullable and defaulting to false or zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengeBuzzOrOwnDeviceScreen(
    val fromChallengeDetails: Boolean? = false,
    val contestId: Long? = 0,
    val contestTeamId: Long? = 0
)
