/*
 * Serializable navigation screen argument: one nullable contest id, defaulting to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengePromotionInterruptScreen(
    val contestId: Long? = 0
)
