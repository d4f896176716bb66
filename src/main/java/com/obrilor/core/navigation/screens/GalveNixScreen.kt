/*
 * Serializable holder for a header title and a challenge id and state, each nullable with an empty
 * or zero default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GalveNixScreen(
    val headerTitle: String? = "",
    val holisticChallengeId: Long? = 0L,
    val holisticChallengeState: String? = ""
)
