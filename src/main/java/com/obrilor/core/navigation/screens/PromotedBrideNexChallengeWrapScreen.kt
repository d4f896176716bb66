/*
 * Serializable navigation route carrying a nullable challenge id that defaults to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PromotedBrideNexChallengeWrapScreen(
    val hhChallengeId: Long? = 0
)
