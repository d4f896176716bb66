/*
 * Serializable holder of a nullable flag and two nullable Long ids, defaulting to false and zero
 * when omitted during decoding.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengeConnectDeviceScreen(
    val showFullScreen: Boolean? = false,
    val contestId: Long? = 0L,
    val contestTeamId: Long? = 0L,
)
