/*
 * Serializable argument set for a navigation screen, where every field is nullable but has a
 * default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Omitted fields get empty string, zero or false, so they are null only when null is passed
 * explicitly.
 */
@Serializable
data class WelviNorDetailsScreen(
    val headerTitle: String? = "",
    val fromLeaderboard: Boolean? = false,
    val holisticChallengeId: Long? = 0,
    val welviNorId: Long? = 0,
    val holisticEnableClose: Boolean? = false,
    val holisticRivalsCount: Int? = 0,
    val fromRivalsManagement: Boolean? = false,
    val holisticChallengeState: String? = "",
)
