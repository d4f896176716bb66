/*
 * Defines a serializable navigation destination whose nullable arguments default to empty text,
 * zero IDs or "HOLISTIC_PLAY_TAB".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticContainerScreen(
    val headerTitle: String? = "",
    val holisticChallengeId: Long? = 0L,
    val welviNorId: Long? = 0L,
    val holisticSelectedTab: String? = "HOLISTIC_PLAY_TAB"
)
