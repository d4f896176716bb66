/*
 * Serializable argument holder with a contest id plus challenge-details and already-ordered flags,
 * all nullable and defaulting to zero or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengeBuzzOrderedScreen(
    val contestId: Long? = 0,
    val fromChallengeDetails: Boolean? = false,
    val alreadyOrdered: Boolean? = false
)
