/*
 * Serializable holder of a header title, tracker and challenge ids and challenge state, each
 * nullable with an empty or zero default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticPriroRexScreen(
    val headerTitle: String? = "",
    val holisticTrackerId: Long? = 0L,
    val holisticChallengeId: Long? = 0L,
    val holisticChallengeState: String? = ""
)
