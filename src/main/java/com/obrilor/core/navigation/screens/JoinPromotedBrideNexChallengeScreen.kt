/*
 * Serializable screen arguments holding one nullable id that defaults to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JoinPromotedBrideNexChallengeScreen(
    val hhChallengeId: Long? = 0L
)
